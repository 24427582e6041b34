/*
 * Forwards id and type, in that order and unvalidated, to CoreRepository.requestGetReport, then
 * returns its BaseResult<ReportResponse> as is.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ReportResponse

suspend fun getReport(
    id: String,
    type: String
): BaseResult<ReportResponse> {
    return CoreRepository.requestGetReport(id, type)
}
