/*
 * Each entry of the leader board response's bestPersonalRecords list; createdAt stays an unparsed
 * String.
 */
package com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard

import com.google.gson.annotations.SerializedName

data class BestPersonalRecords(
    @SerializedName("hitCount")
    val hitCount: Int,
    @SerializedName("range")
    val range: Double,
    @SerializedName("roundId")
    val roundId: String,
    @SerializedName("createdAt")
    val createdAt: String
)
