/*
 * Holds one shooting-game round's data as Gson reads it from a response; each SerializedName key
 * equals its property name, so renaming a property keeps its JSON key.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

/**
 * As a data class, copy() can change one field, such as currentRound, and keep the rest.
 */
data class Info(
    @SerializedName("action")
    val action: String,
    @SerializedName("startDescText")
    val startDescText: String,
    @SerializedName("roundTitleText")
    val roundTitleText: String,
    @SerializedName("countDownSec")
    val countDownSec: Int,
    @SerializedName("currentRound")
    val currentRound: Int,
    @SerializedName("hasNextRound")
    val hasNextRound: Boolean,
    @SerializedName("gainStepsText")
    val gainStepsText: String,
    @SerializedName("coachVideo")
    val coachVideo: CoachVideo,
    @SerializedName("winRoundEndBtnText")
    val winRoundEndBtnText: String,
    @SerializedName("loseRoundEndBtnText")
    val loseRoundEndBtnText: String
)
