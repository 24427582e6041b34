/*
 * Forwards a single game ID to CoreRepository and returns its result unchanged.
 */
package com.jaldania.lifehikes.data.repository

internal suspend fun getShoottingGameData(
	gameId: String,
) =
	CoreRepository.requestGetShootingGameData(
		gameId
	)
