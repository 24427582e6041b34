/*
 * Reports an exception while downloading or storing a video, using the same three events as the
 * folder failure.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event

internal fun showVideoDownloadException(viewModel: ProfileViewModel) {
    viewModel.vmShowLoadingEvent.value = Event(false)
    viewModel.vmShowCustomMessageEvent.value = Event("Download video failed, Please try again")
    viewModel._videoDownLoadFailEvent.value = Event(true)
}
