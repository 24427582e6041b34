/*
 * Saves a skill action for a hike stage by handing the ids and the prepared body straight to
 * requestSaveSkillAction.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.SaveSkillActionRequest
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse

suspend fun CoreRepository.saveSkillAction(
    hikeId: String,
    hikeStageId: String,
    requestBody: SaveSkillActionRequest
): BaseResult<UserHikesResponse> = requestSaveSkillAction(hikeId, hikeStageId, requestBody)
