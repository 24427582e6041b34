/*
 * A top-level suspend function that returns the coaches result from CoreRepository without
 * transforming it.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.CoachesResponse

suspend fun getCoaches(): BaseResult<CoachesResponse> = CoreRepository.requestGetCoaches()
