/*
 * Gson fills each property from the JSON key in its annotation, and the nested "record" object
 * becomes a Record.
 */
package com.jaldania.lifehikes.data.model.response.p2p.saveSore

import com.google.gson.annotations.SerializedName

data class Records(
    @SerializedName("rater") val rater: String,
    @SerializedName("record") val record: Record,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("id") val id: String
)
