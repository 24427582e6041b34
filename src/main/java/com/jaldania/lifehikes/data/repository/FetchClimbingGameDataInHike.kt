/*
 * Hike-scoped variant of the climbing-game fetch, identified by game, hike, stage and action ids.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.game.climing.ClimbingResponse

/**
 * The ids pass through in declaration order, with no checks here.
 */
suspend fun getClimbingGameDataInHike(
    gameId: String,
    hikeId: String,
    stageId: String,
    actionId: String,
): BaseResult<ClimbingResponse> =
    CoreRepository.requestGetClimbingGameDataInHike(gameId, hikeId, stageId, actionId)
