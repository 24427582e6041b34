/*
 * Copies both tokens and the profile from a ProfileResponse into Session after a new confirm-email
 * request, overwriting earlier values; a null token is stored as an empty string.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.ProfileResponse

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.saveSessionAfterNewRequestConfirmEmail(response: ProfileResponse) {
    Session.accessToken = response.accessToken ?: ""
    Session.refreshToken = response.refreshToken ?: ""
    Session.profile = response.profile
}
