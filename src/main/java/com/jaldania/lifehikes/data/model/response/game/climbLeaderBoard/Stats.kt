/*
 * Gson fills start and end as strings and weekOfYearISO as an integer.
 */
package com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard

import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("start") val start: String,
    @SerializedName("end") val end: String,
    @SerializedName("weekOfYearISO") val weekOfYearISO: Int)
