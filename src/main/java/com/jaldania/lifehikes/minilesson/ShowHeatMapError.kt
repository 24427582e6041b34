/*
 * Sends a fixed error text through the same _showHeatMapEvent that carries heat-map HTML.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event

internal fun ReportViewModel.showHeatMapError() {
    _showHeatMapEvent.value = Event("Unable to build chart")
}
