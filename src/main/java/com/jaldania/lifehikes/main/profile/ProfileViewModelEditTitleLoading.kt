/*
 * Turns the loading indicator on by posting a true loading event.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event

internal fun showEditTitleLoading(viewModel: ProfileViewModel) {
    viewModel.vmShowLoadingEvent.value = Event(true)
}
