/*
 * Hike-scoped variant of the round-result calculation, identified by game, hike, stage and action
 * ids, delegating to CoreRepository.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ClimbingCalculateResultRequest
import com.jaldania.lifehikes.data.model.response.game.ClimbingGameResultResponse

/**
 * All four ids are Strings passed by position in this order, so a reordered call still compiles;
 * keep the order matching the callee.
 */
suspend fun getCalculateRoundResultInHike(
    gameId: String,
    hikeId: String,
    stageId: String,
    actionId: String,
    request: ClimbingCalculateResultRequest
): BaseResult<ClimbingGameResultResponse> =
    CoreRepository.requestCalculateGameRoundResultInHike(
        gameId,
        hikeId,
        stageId,
        actionId,
        request
    )
