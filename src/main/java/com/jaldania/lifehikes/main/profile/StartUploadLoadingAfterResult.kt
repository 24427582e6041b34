/*
 * Opens the dialog loading event that both upload handlers close.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event

internal fun ProfileViewModel.startUploadLoadingAfterResult() {
    _showDialogLoadingEvent.value = Event(true)
}
