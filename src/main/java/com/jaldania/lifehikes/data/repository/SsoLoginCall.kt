/*
 * Sends an SSO login request through AuthRepository; its ProfileResponse result is the type
 * applySsoLoginResponse takes.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.SsoLoginRequest
import com.jaldania.lifehikes.data.model.response.ProfileResponse

internal suspend fun ssoLoginCall(
  login: SsoLoginRequest,
): BaseResult<ProfileResponse> = AuthRepository.requestSsoLogin(login)
