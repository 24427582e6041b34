/*
 * Adds a suspend call on CoreRepository that saves a climbing-game action for one hike stage by
 * forwarding everything unchanged to requestClimbingGameHikeAction.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.SaveGameHikeActionRequest
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse

suspend fun CoreRepository.saveClimbingGameHikeAction(
    hikeId: String,
    stageId: String,
    requestBody: SaveGameHikeActionRequest
): BaseResult<UserHikesResponse> = requestClimbingGameHikeAction(hikeId, stageId, requestBody)
