/*
 * Passes one game ID to CoreRepository's leaderboard request and returns its result unchanged.
 */
package com.jaldania.lifehikes.data.repository

internal suspend fun getShootingLeaderBoardData(
	gameId: String,
) =
	CoreRepository.requestGetShootingLeaderBoardData(
		gameId
	)
