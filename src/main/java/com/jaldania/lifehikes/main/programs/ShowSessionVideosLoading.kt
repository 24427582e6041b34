/*
 * Raises the same loading event as resource loading and changes nothing else.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event

suspend fun showSessionVideosLoading(viewModel: ProgramViewModel) {
    viewModel.vmShowLoadingEvent.value = Event(true)
}
