/*
 * Sets the view model's loading event to true; nothing here clears it.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event

internal fun HikeViewModel.showDialTestLoading() {
    vmShowLoadingEvent.value = Event(true)
}
