/*
 * Gson reads the integer keys score, second and emojiType into these properties.
 */
package com.jaldania.lifehikes.data.model.response.p2p.saveSore

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("score") val score: Int,
    @SerializedName("second") val second: Int,
    @SerializedName("emojiType") val emojiType: Int,
)
