/*
 * Empties materials so stale rows disappear, then raises a loading event.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event

suspend fun showMaterialLoading(viewModel: ProgramViewModel) {
    viewModel.materials.value = emptyList()
    viewModel.vmShowLoadingEvent.value = Event(true)
}
