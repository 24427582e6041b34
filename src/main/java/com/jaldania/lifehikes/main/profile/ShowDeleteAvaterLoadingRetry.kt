/*
 * Shows the loading dialog again before the follow-up profile update request.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event

fun ProfileViewModel.showDeleteAvaterLoadingRetry() {
    _showDialogLoadingEvent.value = Event(true)
}
