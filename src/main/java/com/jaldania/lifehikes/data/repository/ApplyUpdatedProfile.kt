/*
 * Replaces the profile held in Session with an updated one.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.Profile

internal suspend fun applyUpdatedProfile(profile: Profile) {
  Session.profile = profile
}
