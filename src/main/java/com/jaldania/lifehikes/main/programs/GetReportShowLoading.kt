/*
 * Starts a report request by posting a true loading event so the loading indicator shows.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event

class GetReportShowLoading(
    private val model: ProgramViewModel
) {
    fun execute() {
        model.vmShowLoadingEvent.value = Event(true)
    }
}
