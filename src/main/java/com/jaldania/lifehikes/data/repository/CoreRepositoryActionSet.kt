/*
 * Gives coroutine code in this module a suspend entry point that passes hikeId and request
 * unchanged to CoreRepository.actionSet and returns its BaseResult.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.HikeActionSetRequest
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse

internal suspend fun CoreRepository.actionSetSuspend(
    hikeId: String,
    request: HikeActionSetRequest
): BaseResult<UserHikesResponse> = actionSet(hikeId, request)
