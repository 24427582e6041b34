/*
 * Finishes report generation: unless the page is closing, it fills progress to 100, records the
 * current content to show, marks the report generated and fires the ready event.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.data.repository.Session

internal fun LearnViewModel.finishReportGeneration() {
    if (isClosePage == "isClosePage") {
        return
    }

    progressValue.value = 100
    Session.currentContentIdToShow = currentContentId
    reportGenerated = true
    _reportReadyEvent.value = Event("isReadyReport")
}
