/*
 * Reports a non-success video download result with the fail string resource and posts the video
 * failure event.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R

internal fun showVideoFailMessage(viewModel: ProfileViewModel) {
    viewModel.vmShowLoadingEvent.value = Event(false)
    viewModel.vmShowFailEvent.value = Event(R.string.download_fail_string)
    viewModel._videoDownLoadFailEvent.value = Event(true)
}
