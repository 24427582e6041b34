/*
 * Wraps the given heat-map HTML in an Event and publishes it on the heat-map event.
 */
package com.jaldania.lifehikes.report.bottom

import com.jaldania.lifehikes.Event

internal fun ReportBottomViewModel.showHeatMap(newHtml: String) {
    _showHeatMapEvent.value = Event(newHtml)
}
