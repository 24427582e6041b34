/*
 * Applies the result of a video update. The shared loading event is always cleared first. A
 * success replaces videoProfile with the returned profile videos, and any other result posts the
 * video-update failure string.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.settings.PublicProfile

internal fun ProfileViewModel.applyVideoUpdateResult(updateVideoResult: BaseResult<PublicProfile>) {
    vmShowLoadingEvent.value = Event(false)
    if (updateVideoResult is BaseResult.Success) {
        videoProfile.value = updateVideoResult.data.let { it.profileVideos }
    } else {
        vmShowFailEvent.value = Event(R.string.update_profile_video_fail_string)
    }
}
