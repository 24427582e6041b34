/*
 * Replaces the profile held in Session with the one returned after the avatar is deleted.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.Profile

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.setProfileAfterDeleteAvatar(response: Profile) {
    Session.profile = response
}
