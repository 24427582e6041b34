/*
 * Wraps requestConfirmForgotPassword as a suspending AuthRepository extension; the request goes
 * through as given and the BaseResult<BasicResponse> comes back untouched.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ConfirmForgotPasswordRequest
import com.jaldania.lifehikes.data.model.response.BasicResponse

suspend fun AuthRepository.confirmForgotPassword(request: ConfirmForgotPasswordRequest): BaseResult<BasicResponse> =
    requestConfirmForgotPassword(request)
