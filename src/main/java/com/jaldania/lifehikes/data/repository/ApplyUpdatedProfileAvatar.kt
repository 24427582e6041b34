/*
 * Replaces Session's profile with the one returned after an avatar update.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.Profile

internal suspend fun applyUpdatedProfileAvatar(profile: Profile) {
  Session.profile = profile
}
