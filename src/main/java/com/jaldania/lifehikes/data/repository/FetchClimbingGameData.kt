/*
 * Fetches climbing-game data for one gameId by delegating straight to CoreRepository from a
 * coroutine.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.game.climing.ClimbingResponse

suspend fun getClimbingGameData(gameId: String): BaseResult<ClimbingResponse> =
    CoreRepository.requestGetClimbingGameData(gameId)
