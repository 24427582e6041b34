/*
 * Reports a failed URL lookup with the get_report_fail_string resource, then cancels the given
 * scope. The cancel throws IllegalStateException if that scope holds no Job.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun ReportViewModel.notifyVideoUrlFailed(currentJob: CoroutineScope) {
    uploadVedioStat.value = 2
    vmShowFailEvent.value = Event(R.string.get_report_fail_string)
    _videoDownLoadFailEvent.value = Event(true)
    currentJob.cancel()
}
