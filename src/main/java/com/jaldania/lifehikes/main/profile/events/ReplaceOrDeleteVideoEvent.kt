/*
 * Carries a profile video and its list position for replacement or deletion.
 */
package com.jaldania.lifehikes.main.profile.events

import com.jaldania.lifehikes.data.model.response.settings.ProfileVideo

data class ReplaceOrDeleteVideoEvent(
    val position: Int,
    val item: ProfileVideo
)
