/*
 * Stores a freshly loaded profile in Session, replacing the previous one.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.Profile

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.setProfileAfterLoad(response: Profile) {
    Session.profile = response
}
