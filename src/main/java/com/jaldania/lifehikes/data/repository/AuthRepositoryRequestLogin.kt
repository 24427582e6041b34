/*
 * Saves a login response into Session: both tokens, each null token turned into an empty string,
 * and the profile.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.ProfileResponse


internal fun Session.saveLogin(response: ProfileResponse) {
    Session.accessToken = response.accessToken ?: ""
    Session.refreshToken = response.refreshToken ?: ""
    Session.profile = response.profile
}
