/*
 * Wraps true in a new Event and assigns it to vmShowLoadingEvent for its observers.
 */
package com.jaldania.lifehikes.report

import com.jaldania.lifehikes.Event

suspend fun ReportViewModel.loadVideoUrlLoading() {
    vmShowLoadingEvent.value = Event(true)
}
