/*
 * Passes hikeId and stageId, in that order, to requestHikeCheckIn and returns its BaseResult
 * unchanged from a coroutine.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse

suspend fun CoreRepository.hikeCheckIn(hikeId: String, stageId: String): BaseResult<UserHikesResponse> =
    this.requestHikeCheckIn(hikeId, stageId)
