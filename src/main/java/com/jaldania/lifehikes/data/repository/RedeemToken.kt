/*
 * Hands the request to CoreRepository.requestRedeemToken. The Retrofit Response<Void> it wraps has
 * no usable body, so only its status and headers carry information.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.RedeemTokenRequest
import retrofit2.Response

internal suspend fun redeemToken(redeemTokenRequest: RedeemTokenRequest): BaseResult<Response<Void>> =
    CoreRepository.requestRedeemToken(redeemTokenRequest)
