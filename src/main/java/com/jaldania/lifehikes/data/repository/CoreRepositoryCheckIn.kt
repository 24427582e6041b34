/*
 * Passes trainingId then sessionId to requestCheckIn and returns its BaseResult<Program>
 * unchanged, as a suspend call.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.programs.Program

internal suspend fun CoreRepository.checkInSuspend(
    trainingId: String,
    sessionId: String
): BaseResult<Program> =
    requestCheckIn(trainingId, sessionId)
