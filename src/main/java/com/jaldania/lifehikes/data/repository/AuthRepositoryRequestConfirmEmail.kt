/*
 * After an email confirmation, writes the response's tokens and profile into Session, replacing
 * prior values; a null token becomes an empty string.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.ProfileResponse

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.saveSessionAfterConfirmEmail(response: ProfileResponse) {
    Session.accessToken = response.accessToken ?: ""
    Session.refreshToken = response.refreshToken ?: ""
    Session.profile = response.profile
}
