/*
 * Raises the loading event that applyVideoUpdateResult later sets false.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event

internal fun ProfileViewModel.showVideoLoading() {
    vmShowLoadingEvent.value = Event(true)
}
