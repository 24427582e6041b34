/*
 * Hands a game ID and a calculate-result request unchanged to CoreRepository and returns whatever
 * it yields, as a module-internal suspend call.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.request.shooting.ShootingCalculateResultRequest

internal suspend fun getShootingCalculateRoundResult(
	gameId: String, request: ShootingCalculateResultRequest
) =
	CoreRepository.requestShootingCalculateGameRoundResult(
		gameId, request
	)
