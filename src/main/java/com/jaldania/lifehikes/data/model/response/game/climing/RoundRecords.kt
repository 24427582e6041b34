/*
 * Describes one recorded climbing-game round from a JSON response, with Gson mapping each property
 * from its annotated key.
 */
package com.jaldania.lifehikes.data.model.response.game.climing

import com.google.gson.annotations.SerializedName

/**
 * Both timestamps stay as raw strings, and each word list keeps the JSON array's order and any
 * repeats.
 */
data class RoundRecords(
    @SerializedName("trial")
    val trial: Boolean,
    @SerializedName("win")
    val win: Boolean,
    @SerializedName("weakWords")
    val weakWords: List<String>,
    @SerializedName("strongWords")
    val strongWords: List<String>,
    @SerializedName("roundId")
    val roundId: String,
    @SerializedName("score")
    val score: Double,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String
)
