/*
 * Mirrors notifyDownloadFailed exactly, with the same status value, the same message text and the
 * same fail event.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event

internal fun ReportViewModel.notifyDownloadFolderFailed() {
    uploadVedioStat.value=2
    vmShowCustomMessageEvent.value = Event("Download video failed, Please try again")
    _videoDownLoadFailEvent.value = Event(true)
}
