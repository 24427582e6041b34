package com.jaldania.lifehikes.report

import com.jaldania.lifehikes.Event
import kotlin.jvm.internal.Ref

/**
 * Passes on the HTML held in the shared reference as it is at call time.
 */
suspend fun ReportViewModel.loadHeatMapResult(newHtml: Ref.ObjectRef<String>) {
    _showHeatMapEvent.value = Event(newHtml.element)
}
