/*
 * Publishes the supplied HTML string as a new Event on _showHeatMapEvent.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event

internal fun ReportViewModel.showHeatMap(newHtml: String) {
    _showHeatMapEvent.value = Event(newHtml)
}
