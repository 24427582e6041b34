/*
 * Shows the loading dialog, which the avatar result handlers hide again.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event

fun ProfileViewModel.showDeleteAvaterLoadingStart() {
    _showDialogLoadingEvent.value = Event(true)
}
