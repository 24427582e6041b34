/*
 * Suspend wrapper over requestDeleteContent that returns the raw Retrofit Response<Void> inside
 * BaseResult.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import retrofit2.Response

internal suspend fun CoreRepository.deleteContentSuspend(id: String): BaseResult<Response<Void>> =
    requestDeleteContent(id)
