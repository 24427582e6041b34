/*
 * Sends an action body for one hike stage through CoreRepository.requestSaveAction and returns the
 * delegate's BaseResult of UserHikesResponse unchanged.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.SaveActionRequest
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse

internal suspend fun saveAction(hikeId: String, hikeStageId: String, requestBody: SaveActionRequest):BaseResult<UserHikesResponse> = CoreRepository.requestSaveAction(hikeId, hikeStageId, requestBody)
