/*
 * Empties the coaches list and emits an event that turns the loading indicator on.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event

class ResetCoachesLoading(private val viewModel: HikeViewModel) {

    operator fun invoke() {
        viewModel.coaches.value = listOf()
        viewModel.vmShowLoadingEvent.value = Event(true)
    }
    
}
