/*
 * Maps a JSON reply that holds a Boolean result and a reason text, using Gson keys.
 */
package com.jaldania.lifehikes.data.model.response.p2p

import com.google.gson.annotations.SerializedName

data class P2pCheckCanDoScoreResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("reason")
    val reason: String,
)
