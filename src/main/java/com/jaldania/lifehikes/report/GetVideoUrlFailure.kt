/*
 * Sets uploadVedioStat to failure (2), shows the report-failure message and signals download
 * failure, then cancels the given scope.
 */
package com.jaldania.lifehikes.report

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun ReportViewModel.getVideoUrlFailure(scope: CoroutineScope) {
    uploadVedioStat.value = 2
    vmShowFailEvent.value = Event(R.string.get_report_fail_string)
    _videoDownLoadFailEvent.value = Event(true)
    scope.cancel()
}
