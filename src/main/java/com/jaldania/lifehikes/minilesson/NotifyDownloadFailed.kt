/*
 * Records a download failure in three view-model values, using a literal retry message.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event

internal fun ReportViewModel.notifyDownloadFailed() {
    uploadVedioStat.value=2
    vmShowCustomMessageEvent.value = Event("Download video failed, Please try again")
    _videoDownLoadFailEvent.value = Event(true)
}
