/*
 * Gson reads the teams and mostActiveHikers JSON arrays into Team and Member lists.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class LeaderBoardResponse(
    @SerializedName("teams")
    val teams: List<Team>,
    @SerializedName("mostActiveHikers")
    val mostActiveHikers: List<Member>
)
