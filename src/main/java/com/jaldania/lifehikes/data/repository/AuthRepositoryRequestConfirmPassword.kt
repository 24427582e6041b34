/*
 * Replaces the profile held in Session with the one returned after a password confirmation.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.Profile

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.setProfileAfterConfirmPassword(response: Profile) {
    Session.profile = response
}
