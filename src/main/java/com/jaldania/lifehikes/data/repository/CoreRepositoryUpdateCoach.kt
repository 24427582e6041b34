/*
 * Adds a suspending coach-update call to CoreRepository that hands the request straight on.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.UpdateCoachRequest
import com.jaldania.lifehikes.data.model.response.Settings

/**
 * The request goes to requestUpdateCoach unchanged, and its Settings result comes back as is.
 */
suspend fun CoreRepository.updateCoach(request: UpdateCoachRequest): BaseResult<Settings> =
	requestUpdateCoach(request)
