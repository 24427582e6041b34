/*
 * Saves one mini-lesson step inside a hike stage, passing skill, hike, stage and action ids plus
 * the step body to requestSaveHikeMiniLessonStep.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.SaveStepRequest
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse

suspend fun CoreRepository.saveHikeMiniLessonStep(
    skillId: String,
    hikeId: String,
    stageId: String,
    actionId: String,
    request: SaveStepRequest
): BaseResult<UserHikesResponse> = requestSaveHikeMiniLessonStep(skillId, hikeId, stageId, actionId, request)
