/*
 * Wraps the list of client replays that arrives under the JSON key rows.
 */
package com.jaldania.lifehikes.data.model.response.coaches

import com.google.gson.annotations.SerializedName

data class ClientReplayParent(
    @SerializedName("rows")
    val rows: List<ClientReplay>
)
