/*
 * Forwards the game, hike, stage and action IDs, in that order, to CoreRepository and returns its
 * result unchanged.
 */
package com.jaldania.lifehikes.data.repository

internal suspend fun getShootingGameDataInHike(
	gameId: String, hikeId: String, stageId: String, actionId: String,
) =
	CoreRepository.requestGetShootingGameDataInHike(
		gameId, hikeId, stageId, actionId
	)
