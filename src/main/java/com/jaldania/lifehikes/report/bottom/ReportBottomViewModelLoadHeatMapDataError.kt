/*
 * Posts a fixed chart-failure text through the same event that carries heat-map HTML.
 */
package com.jaldania.lifehikes.report.bottom

import com.jaldania.lifehikes.Event

internal fun ReportBottomViewModel.showHeatMapBuildError() {
    _showHeatMapEvent.value = Event("Unable to build chart")
}
