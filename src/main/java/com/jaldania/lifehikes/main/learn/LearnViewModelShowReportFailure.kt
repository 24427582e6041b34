/*
 * Posts the failure message from a report result; the cast throws unless the result is
 * BaseResult.Fail.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ReportResponse

internal fun LearnViewModel.showReportFailure(getReportResult: BaseResult<ReportResponse>) {
    vmShowFailEvent.value = Event((getReportResult as BaseResult.Fail).message)
}
