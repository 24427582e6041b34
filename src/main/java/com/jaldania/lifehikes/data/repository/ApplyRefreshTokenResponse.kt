/*
 * Copies a refreshed access token and profile into Session, leaving its refresh token unchanged.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.RefreshTokenResponse

internal fun Session.updateTokens(response: RefreshTokenResponse) {
  Session.accessToken = response.accessToken
  Session.profile = response.profile
}
