/*
 * Gson reads word and count keys; App's two word lists hold these.
 */
package com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard

import com.google.gson.annotations.SerializedName

data class WeakWords(
    @SerializedName("word")
    val word: String,
    @SerializedName("count")
    val count: Int
)
