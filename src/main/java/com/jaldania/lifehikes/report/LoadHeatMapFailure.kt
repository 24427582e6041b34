/*
 * Posts fixed error text through the heat map event that otherwise carries the built page.
 */
package com.jaldania.lifehikes.report

import com.jaldania.lifehikes.Event

suspend fun ReportViewModel.loadHeatMapFailure() {
    _showHeatMapEvent.value = Event("Unable to build chart")
}
