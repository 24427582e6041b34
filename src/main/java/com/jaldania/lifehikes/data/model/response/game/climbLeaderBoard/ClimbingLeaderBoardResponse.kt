/*
 * Gson-mapped leaderboard model that groups four lists of nested entries and one Stats object
 * under their JSON keys.
 */
package com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Gson takes each list's element type from the property's declared generic type.
 */
data class ClimbingLeaderBoardResponse(
	@SerializedName("weakWords")
	val weakWords: List<WeakWords>,
	@SerializedName("strongWords")
	val strongWords: List<StrongWords>,
	@SerializedName("stats")
	val stats: Stats,
	@SerializedName("mostActiveUsers")
	val mostActiveUsers: List<MostActiveUsers>,
	@SerializedName("highScoreUsers")
	val highScoreUsers: List<HighScoreUsers>
)
