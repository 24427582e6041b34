/*
 * Pairs the game's main block with its list of rounds, and declares both non-null.
 */
package com.jaldania.lifehikes.data.model.response.game.climing

import com.google.gson.annotations.SerializedName

data class GameInfo(
    @SerializedName("main")
    val main: Main,
    @SerializedName("rounds")
    val rounds: List<Rounds>
)
