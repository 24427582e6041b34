/*
 * Hike-scoped leaderboard fetch that forwards game, hike, stage and action ids to CoreRepository.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard.ClimbingLeaderBoardResponse

/**
 * Parameter order mirrors the callee, and all are Strings, so a swapped pair would still compile.
 */
suspend fun getClimbingLeaderBoardDataInHike(
    gameId: String,
    hikeId: String,
    stageId: String,
    actionId: String
): BaseResult<ClimbingLeaderBoardResponse> =
    CoreRepository.requestGetClimbingLeaderBoardDataInHike(gameId, hikeId, stageId, actionId)
