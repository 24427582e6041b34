/*
 * Sets vmShowLoadingEvent to a new Event carrying true.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event

internal fun ReportViewModel.showVideoLoading() {
    vmShowLoadingEvent.value = Event(true)
}
