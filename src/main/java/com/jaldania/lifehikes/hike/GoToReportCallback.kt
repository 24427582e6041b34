/*
 * Forwards the go-to-report action to the fragment's view model, using the hike and stage ids held
 * in the event.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.hike.events.ReportReadyEvent
import com.jaldania.lifehikes.utils.ReportReadyCallback

class GoToReportCallback(private val fragment: HikeFragment, private val event: ReportReadyEvent) : ReportReadyCallback {
    override fun onGoToReport() {
        fragment.viewModel.prepareReport(
            event.hikeId,
            event.stageId
        )
    }

}
