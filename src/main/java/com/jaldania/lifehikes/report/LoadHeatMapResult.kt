package com.jaldania.lifehikes.report

import com.jaldania.lifehikes.Event

/**
 * Passes on the heat map page with its data filled in.
 */
suspend fun ReportViewModel.loadHeatMapResult(newHtml: String) {
    _showHeatMapEvent.value = Event(newHtml)
}
