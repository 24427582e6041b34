/*
 * Saves a step under one skill by handing the id and the request body to requestSaveStep
 * unchanged.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.SaveStepRequest
import com.jaldania.lifehikes.data.model.response.SaveStepResponse

suspend fun CoreRepository.saveStep(skillId: String, saveStep: SaveStepRequest): BaseResult<SaveStepResponse> =
    requestSaveStep(skillId, saveStep)
