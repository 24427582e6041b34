/*
 * Suspending pass-through to requestDeleteMyAccountPermanent, returning the raw Retrofit
 * Response<Void> inside BaseResult.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import retrofit2.Response

suspend fun AuthRepository.deleteMyAccountPermanent(): BaseResult<Response<Void>> =
    requestDeleteMyAccountPermanent()
