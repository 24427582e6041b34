/*
 * Gson model of one recorded shooting round, mapped field by field from JSON keys.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

/**
 * trial and win are separate Boolean flags, each read independently.
 */
data class RoundRecords(
    @field:SerializedName("trial")
    val trial: Boolean,
    @field:SerializedName("win")
    val win: Boolean,
    @field:SerializedName("roundId")
    val roundId: String,
    @field:SerializedName("range")
    val range: Double,
    @field:SerializedName("hitCount")
    val hitCount: Int
)
