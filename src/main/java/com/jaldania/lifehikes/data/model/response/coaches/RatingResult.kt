/*
 * One rating entry made of three integers read under second, score and emojiType.
 */
package com.jaldania.lifehikes.data.model.response.coaches

import com.google.gson.annotations.SerializedName

data class RatingResult(
    @SerializedName("second")
    val second: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("emojiType")
    val emojiType: Int
)
