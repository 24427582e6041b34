/*
 * Calls requestGetTrainingLanding with no arguments and returns its BaseResult untouched; callable
 * only from coroutines.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ProgramsResponse

suspend fun CoreRepository.getTrainingLanding(): BaseResult<ProgramsResponse> =
    this.requestGetTrainingLanding()
