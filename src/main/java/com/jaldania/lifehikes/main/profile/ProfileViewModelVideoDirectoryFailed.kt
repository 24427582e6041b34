/*
 * Reports that the movies folder could not be created: hides loading, shows a retry message and
 * posts the video failure event.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event

internal fun showVideoDirectoryFailed(viewModel: ProfileViewModel) {
    viewModel.vmShowLoadingEvent.value = Event(false)
    viewModel.vmShowCustomMessageEvent.value = Event("Download video failed, Please try again")
    viewModel._videoDownLoadFailEvent.value = Event(true)
}
