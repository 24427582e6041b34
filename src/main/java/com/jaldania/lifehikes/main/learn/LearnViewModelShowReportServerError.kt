/*
 * Posts the message from a successful report response as a server error; the cast throws for any
 * other result.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ReportResponse

internal fun LearnViewModel.showReportServerError(getReportResult: BaseResult<ReportResponse>) {
    _reportServerErrorEvent.value = Event((getReportResult as BaseResult.Success).data.message)
}
