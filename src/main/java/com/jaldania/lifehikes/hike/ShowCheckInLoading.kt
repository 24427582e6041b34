package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event

/**
 * Set loading state to true
 */
fun HikeViewModel.showCheckInLoading() {
    // Wraps the flag in a new Event so the loader shows again on every check-in.
    vmShowLoadingEvent.value = Event(true)
}
