/*
 * Sends the EnrollRequest unchanged to requestEnrollTrainingByCode and returns the resulting
 * BaseResult<Program>, exposing the call as a module-internal suspend function.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.EnrollRequest
import com.jaldania.lifehikes.data.model.response.programs.Program

internal suspend fun CoreRepository.enrollTrainingByCodeSuspend(enroll: EnrollRequest): BaseResult<Program> =
    requestEnrollTrainingByCode(enroll)
