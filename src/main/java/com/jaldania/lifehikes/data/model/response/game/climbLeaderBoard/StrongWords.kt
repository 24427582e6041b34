/*
 * Gson fills this word and count pair from matching JSON keys.
 */
package com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard

import com.google.gson.annotations.SerializedName

data class StrongWords(
    @SerializedName("word")
    val word: String,
    @SerializedName("count")
    val count: Int
)
