package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event

/**
 * Set loading state to true
 */
fun HikeViewModel.showContentLoading() {
    // Wraps the flag in a new Event so the loader shows again on every content load.
    vmShowLoadingEvent.value = Event(true)
}
