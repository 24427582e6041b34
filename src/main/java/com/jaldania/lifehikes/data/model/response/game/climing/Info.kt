/*
 * Holds one climbing-game round's state and display text from a JSON response, with Gson filling
 * each property from the key named in its @SerializedName annotation.
 */
package com.jaldania.lifehikes.data.model.response.game.climing

import com.google.gson.annotations.SerializedName

/**
 * The nested coachVideo object is parsed into CoachVideo with the same key mapping, while the two
 * word colors are kept as raw strings for the caller to interpret.
 */
data class Info(

    @SerializedName("action")
    val action: String,
    @SerializedName("startDescText")
    val startDescText: String,
    @SerializedName("roundTitleText")
    val roundTitleText: String,
    @SerializedName("roundLevelText")
    val roundLevelText: String,
    @SerializedName("countDownSec")
    val countDownSec: Int,
    @SerializedName("currentLevel")
    val currentLevel: Int,
    @SerializedName("currentRound")


    val currentRound: Int,
    @SerializedName("hasNextRound")
    val hasNextRound: Boolean,
    @SerializedName("totalLives")
    val totalLives: Int,
    @SerializedName("initClimbing")
    val initClimbing: Boolean,
    @SerializedName("gainStepsText")
    val gainStepsText: String,
    @SerializedName("coachVideo")
    val coachVideo: CoachVideo,
    @SerializedName("showLava")
    val showLava: Boolean,
    @SerializedName("weakWordsColor")
    val weakWordsColor: String,
    @SerializedName("strongWordsColor")
    val strongWordsColor: String,
    @SerializedName("winRoundEndBtnText")
    val winRoundEndBtnText: String,
    @SerializedName("loseRoundEndBtnText")
    val loseRoundEndBtnText: String


)
