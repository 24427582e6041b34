/*
 * Forwards the game, hike, stage and action IDs, in that order, to CoreRepository's leaderboard
 * request and returns its result.
 */
package com.jaldania.lifehikes.data.repository

internal suspend fun getShootingLeaderBoardDataInHike(
	gameId: String, hikeId: String, stageId: String, actionId: String,
) =
	CoreRepository.requestGetShootingLeaderBoardDataInHike(
		gameId, hikeId, stageId, actionId
	)
