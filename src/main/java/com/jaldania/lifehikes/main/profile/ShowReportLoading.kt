/*
 * Raises the loading event that applyReportUpdateResult later sets false.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event

internal fun ProfileViewModel.showReportLoading() {
    vmShowLoadingEvent.value = Event(true)
}
