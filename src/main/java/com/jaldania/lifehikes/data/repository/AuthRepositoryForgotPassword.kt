/*
 * Suspending AuthRepository extension that sends a ForgotPasswordRequest to requestForgotPassword
 * and hands back its BaseResult<BasicResponse> with no mapping or error handling.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ForgotPasswordRequest
import com.jaldania.lifehikes.data.model.response.BasicResponse

suspend fun AuthRepository.forgotPassword(request: ForgotPasswordRequest): BaseResult<BasicResponse> =
    requestForgotPassword(request)
