/*
 * Forwards a resend-email request to AuthRepository and returns its BaseResult unchanged, without
 * touching Session state.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ResendEmailRequest
import com.jaldania.lifehikes.data.model.response.BasicResponse

internal suspend fun resendEmailCall(
  resendEmail: ResendEmailRequest,
): BaseResult<BasicResponse> = AuthRepository.requestResendEmail(resendEmail)
