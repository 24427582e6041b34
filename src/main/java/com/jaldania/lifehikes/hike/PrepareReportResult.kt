/*
 * Ends the loading state, then stores the prepared report's id or a failure event in the view
 * model.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.HikePrepareReportResponse
import kotlinx.coroutines.Deferred

internal suspend fun handlePrepareReportResult(
    vm: HikeViewModel,
    request: Deferred<BaseResult<HikePrepareReportResponse>>
) {
    // This is set before the await, so loading is reported off while the request may still be
    // running.
    vm.vmShowLoadingEvent.value = Event(false)

    val result = request.await()
    if (result is BaseResult.Success) {
        vm.prepareReportResult.value = result.data.reportId
    } else {
        vm.vmShowFailEvent.value = Event(R.string.hike_prepare_report_fail_string)
    }
}
