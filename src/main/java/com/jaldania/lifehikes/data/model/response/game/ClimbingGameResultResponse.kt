/*
 * Gson-mapped model of one game round's result: a round id, a score, two word lists, and trial and
 * win flags.
 */
package com.jaldania.lifehikes.data.model.response.game

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so callers can change a parsed result, and each JSON key matches its
 * property name.
 */
data class ClimbingGameResultResponse(
    @SerializedName("roundId")
    var roundId: String,
    @SerializedName("score")
    var score: Double,
    @SerializedName("strongWords")
    var strongWords: List<String>,
    @SerializedName("trial")
    var trial: Boolean,
    @SerializedName("weakWords")
    var weakWords: List<String>,
    @SerializedName("win")
    var win: Boolean
)
