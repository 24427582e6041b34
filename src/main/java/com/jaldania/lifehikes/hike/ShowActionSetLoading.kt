package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event

/**
 * Set loading state to true
 */
fun HikeViewModel.showActionSetLoading() {
    // Each call wraps the flag in a new Event, so observers see it even when the previous value
    // was also true.
    vmShowLoadingEvent.value = Event(true)
}
