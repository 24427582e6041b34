/*
 * Calls the repository's prepareReport for a hike stage, with the prepare-report failure string as
 * the default error; its result type is what handlePrepareReportResult awaits.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.HikePrepareReportResponse
import com.jaldania.lifehikes.data.repository.CoreRepository

internal suspend fun prepareReportRequest(
    hikeId: String,
    stageId: String
): BaseResult<HikePrepareReportResponse> {
    return CoreRepository.prepareReport(
        hikeId = hikeId,
        stageId = stageId,
        defaultError = R.string.hike_prepare_report_fail_string)
}
