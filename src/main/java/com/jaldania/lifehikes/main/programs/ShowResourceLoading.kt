/*
 * Raises the shared loading event without touching the materials list.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event

suspend fun showResourceLoading(viewModel: ProgramViewModel) {
    viewModel.vmShowLoadingEvent.value = Event(true)
}
