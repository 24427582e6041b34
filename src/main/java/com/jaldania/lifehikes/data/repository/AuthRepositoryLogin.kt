/*
 * Sends a LoginRequest through requestLogin and returns the BaseResult<ProfileResponse> as
 * received; must be called from a coroutine.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.LoginRequest
import com.jaldania.lifehikes.data.model.response.ProfileResponse

suspend fun AuthRepository.login(request: LoginRequest): BaseResult<ProfileResponse> =
    requestLogin(request)
