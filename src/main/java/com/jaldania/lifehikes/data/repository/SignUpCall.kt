/*
 * Passes a sign-up request to AuthRepository and returns its BaseResult as is; Session is not
 * updated here.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.SignUpRequest
import com.jaldania.lifehikes.data.model.response.SignUpResponse

internal suspend fun signUpCall(
  signUp: SignUpRequest,
): BaseResult<SignUpResponse> = AuthRepository.requestSignUp(signUp)
