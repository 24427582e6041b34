/*
 * Climbing game data: the game itself and its round records, which are a var so they can be
 * swapped after parsing.
 */
package com.jaldania.lifehikes.data.model.response.game.climing

import com.google.gson.annotations.SerializedName

data class ClimbingResponse(
    @SerializedName("roundRecords")
    var roundRecords: List<RoundRecords>,
    @SerializedName("game")
    val game: Game
)
