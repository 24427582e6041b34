/*
 * After a required password change, copies the response's tokens and profile into Session,
 * overwriting earlier values; each null token is stored as an empty string.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.ProfileResponse

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.saveSessionAfterNewPasswordRequire(response: ProfileResponse) {
    Session.accessToken = response.accessToken ?: ""
    Session.refreshToken = response.refreshToken ?: ""
    Session.profile = response.profile
}
