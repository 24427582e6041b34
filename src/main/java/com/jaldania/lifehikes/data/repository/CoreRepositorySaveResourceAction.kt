/*
 * Records that a resource in a hike stage was used, returning the updated user hikes.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.SaveResourceActionRequest
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse

/**
 * Callers pass plain ids, and the function wraps actionId and resourceId into the request body
 * while hike and stage ids travel separately.
 */
suspend fun CoreRepository.saveResourceAction(
    hikeId: String,
    hikeStageId: String,
    actionId: String,
    resourceId: String
): BaseResult<UserHikesResponse> = requestSaveResourceAction(
    hikeId, hikeStageId, SaveResourceActionRequest(actionId, resourceId)
)
