/*
 * Raises the shared loading event, the same flag that the baseline report load clears.
 */
package com.jaldania.lifehikes.report.bottom

import com.jaldania.lifehikes.Event

internal fun ReportBottomViewModel.showVideoUrlLoading() {
    _showLoadingEvent.value = Event(true)
}
