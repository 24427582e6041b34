/*
 * Carries a game's list of rounds and its main data from JSON, with Gson matching each property to
 * its annotated key.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

data class GameInfo(
    @SerializedName("rounds")
    val rounds: List<Rounds>,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("main")
    val main: Main,
    @SerializedName("id")
    val id: String,
)
