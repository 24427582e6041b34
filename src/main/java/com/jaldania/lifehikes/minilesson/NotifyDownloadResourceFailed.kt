/*
 * Unlike the other download failure helpers, sends a string resource through vmShowFailEvent
 * rather than literal text.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R

internal fun ReportViewModel.notifyDownloadResourceFailed() {
    uploadVedioStat.value=2
    vmShowFailEvent.value = Event(R.string.download_fail_string)
    _videoDownLoadFailEvent.value = Event(true)
}
