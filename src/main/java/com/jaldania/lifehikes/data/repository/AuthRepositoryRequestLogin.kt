package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.ProfileResponse

import kotlinx.coroutines.CoroutineScope

/**
 * After login, both tokens and the profile are replaced; a null token is stored as an empty
 * string.
 */
internal fun CoroutineScope.saveSessionAfterLogin(response: ProfileResponse) {
    Session.accessToken = response.accessToken ?: ""
    Session.refreshToken = response.refreshToken ?: ""
    Session.profile = response.profile
}
