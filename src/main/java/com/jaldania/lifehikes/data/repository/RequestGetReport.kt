/*
 * Stores the given report in Session.reportToShow, overwriting whatever was there before.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.ReportResponse

internal fun requestGetReport(response: ReportResponse) {
   Session.reportToShow = response
}
