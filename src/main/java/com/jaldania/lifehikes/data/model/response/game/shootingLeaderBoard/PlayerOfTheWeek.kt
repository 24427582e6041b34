/*
 * Each entry of the leader board's playerOfTheWeek list pairs a nested User with an Int hitCount
 * and a Double range.
 */
package com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard

import com.google.gson.annotations.SerializedName

data class PlayerOfTheWeek(
    @SerializedName("user")
    val user: User,
    @SerializedName("hitCount")
    val hitCount: Int,
    @SerializedName("range")
    val range: Double,
    @SerializedName("id")
    val id: String
)
