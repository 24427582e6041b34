/*
 * Posts the message of a failed report request as a fail event on the view model.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ReportResponse

class GetReportFailHandler(
    private val model: ProgramViewModel,
    private val getReportResult: BaseResult<ReportResponse>
) {
    fun execute() {
        // Callers must pass a BaseResult.Fail; any other subtype makes this cast throw
        // ClassCastException.
        model.vmShowFailEvent.value =
            Event((getReportResult as BaseResult.Fail).message)
    }
}
