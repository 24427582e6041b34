/*
 * Top-level leader board body that Gson builds from JSON: one Stats object plus lists of
 * PlayerOfTheWeek and BestPersonalRecords entries.
 */
package com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard

import com.google.gson.annotations.SerializedName

data class ShootingLeaderBoardResponse(
    @SerializedName("stats")
    val stats: Stats,
    @SerializedName("playerOfTheWeek")
    val playerOfTheWeek: List<PlayerOfTheWeek>,
    @SerializedName("bestPersonalRecords")
    val bestPersonalRecords: List<BestPersonalRecords>
)
