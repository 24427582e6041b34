/*
 * Fetches the training landing programs through CoreRepository, passing the training-failure
 * string resource id, and returns its BaseResult unchanged.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ProgramsResponse
import com.jaldania.lifehikes.data.repository.CoreRepository

suspend fun landingRequest(): BaseResult<ProgramsResponse> {
    return CoreRepository.getTrainingLanding(R.string.get_training_fail_string)
}
