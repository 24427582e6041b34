/*
 * Forwards a ConfirmPasswordRequest to requestConfirmPassword from a coroutine, yielding the
 * resulting Profile wrapped in BaseResult without further handling.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ConfirmPasswordRequest
import com.jaldania.lifehikes.data.model.response.Profile

suspend fun AuthRepository.confirmPassword(request: ConfirmPasswordRequest): BaseResult<Profile> =
    requestConfirmPassword(request)
