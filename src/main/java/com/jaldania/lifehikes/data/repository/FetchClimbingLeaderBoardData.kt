/*
 * A suspend wrapper that loads the climbing leaderboard for a single gameId through
 * CoreRepository, with no extra processing.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard.ClimbingLeaderBoardResponse

suspend fun getClimbingLeaderBoardData(gameId: String): BaseResult<ClimbingLeaderBoardResponse> =
    CoreRepository.requestGetClimbingLeaderBoardData(gameId)
