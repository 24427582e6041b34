/*
 * Wraps the rows array of saved score entries parsed by Gson.
 */
package com.jaldania.lifehikes.data.model.response.p2p.saveSore

import com.google.gson.annotations.SerializedName

data class P2pSaveScoreResponseParent(
    @SerializedName("rows")
    val rows: List<P2pSaveScoreResponse>
)
