/*
 * Applies the result of a report update. The shared loading event is always cleared first. A
 * success replaces reportProfile with the returned reports, and anything else posts the
 * report-update failure string.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.settings.PublicProfile

internal fun ProfileViewModel.applyReportUpdateResult(updateReportResult: BaseResult<PublicProfile>) {
    vmShowLoadingEvent.value = Event(false)
    if (updateReportResult is BaseResult.Success) {
        reportProfile.value = updateReportResult.data.let {
            it.reports
        }
    } else {
        vmShowFailEvent.value = Event(R.string.update_profile_report_fail_string)
    }
}
