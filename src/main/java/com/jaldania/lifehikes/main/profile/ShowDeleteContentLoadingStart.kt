/*
 * Shows the content loading indicator, which the content-deletion handlers hide again.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event

fun ProfileViewModel.showDeleteContentLoadingStart() {
    vmShowLoadingEvent.value = Event(true)
}
