/*
 * Holds a word with its count, without any Gson key annotations.
 */
package com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard

data class WordVO(
    val word: String,
    val count: Int
)
