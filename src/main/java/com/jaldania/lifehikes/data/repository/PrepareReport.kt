/*
 * Passes a hike identifier and a stage identifier straight to CoreRepository.prepareReport and
 * returns its BaseResult without change.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.HikePrepareReportResponse

internal suspend fun prepareReport(
    hikeId: String,
    stageId: String
): BaseResult<HikePrepareReportResponse> = CoreRepository.prepareReport(
    hikeId,
    stageId
)
