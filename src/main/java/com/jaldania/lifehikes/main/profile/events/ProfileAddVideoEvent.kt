/*
 * Carries a profile video together with the list position it is added at.
 */
package com.jaldania.lifehikes.main.profile.events

import com.jaldania.lifehikes.data.model.response.settings.ProfileVideo

data class ProfileAddVideoEvent(
    val position: Int,
    val profileVideo: ProfileVideo
)
