/*
 * Forwards a round-result calculation for one game to CoreRepository as a suspend call.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ClimbingCalculateResultRequest
import com.jaldania.lifehikes.data.model.response.game.ClimbingGameResultResponse

/**
 * gameId and request pass through untouched, and no validation or error mapping happens here.
 */
suspend fun getCalculateRoundResult(
    gameId: String,
    request: ClimbingCalculateResultRequest
): BaseResult<ClimbingGameResultResponse> =
    CoreRepository.requestCalculateGameRoundResult(gameId, request)
