/*
 * Asks the repository to share a report, identified only by its id.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ShareReportResponse

suspend fun CoreRepository.shareReport(reportId: String): BaseResult<ShareReportResponse> =
    requestShareReport(reportId)
