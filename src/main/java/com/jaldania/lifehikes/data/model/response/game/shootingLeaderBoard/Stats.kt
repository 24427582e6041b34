/*
 * Nested in the leader board response; start and end stay raw Strings, and weekOfYearISO is an
 * Int.
 */
package com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard

import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("start")
    val start: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("weekOfYearISO")
    val weekOfYearISO: Int
)
