/*
 * Forwards the id unchanged to requestGetTrainingCoach and returns its BaseResult as is, from
 * coroutines only.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.StaffsResponse

suspend fun CoreRepository.getTrainingCoach(id: String): BaseResult<StaffsResponse> =
    this.requestGetTrainingCoach(id)
