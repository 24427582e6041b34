/*
 * Stores the SSO login tokens and profile in Session; a null token becomes an empty string.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.ProfileResponse

internal suspend fun applySsoLoginResponse(response: ProfileResponse) {
  Session.accessToken = response.accessToken ?: ""
  Session.refreshToken = response.refreshToken ?: ""
  Session.profile = response.profile
}
