/*
 * Holds one round's outcome: round id, win flag, a fractional range and an integer hit count.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

/**
 * Every field is a var, so an instance can be filled in step by step.
 */
data class ShootingGameResultResponse(
    @SerializedName("roundId")
    var roundId: String,

    @SerializedName("win")
    var win: Boolean,

    @SerializedName("range")
    var range: Double,

    @SerializedName("hitCount")
    var hitCount: Int
)
