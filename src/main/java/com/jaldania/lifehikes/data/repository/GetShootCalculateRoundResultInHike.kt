/*
 * Passes four scoped IDs and a calculate-result request straight to CoreRepository, in the same
 * order, and returns its result.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.request.shooting.ShootingCalculateResultRequest

/**
 * Being a suspend function, it can only be called from a coroutine or another suspend function.
 */
internal suspend fun getShootCalculateRoundResultInHike(
	gameId: String, hikeId: String, stageId: String, actionId: String,
	request: ShootingCalculateResultRequest
) =
	CoreRepository.requestShootingCalculateGameRoundResultInHike(
		gameId, hikeId, stageId, actionId, request
	)
