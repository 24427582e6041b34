package com.jaldania.lifehikes.report


/**
 * A videoSize of zero makes the quotient infinite or NaN; infinity caps at 100, NaN becomes 0.
 */
internal fun ReportViewModel.applyDownloadProgress(fileSizeDownloaded: Long, videoSize: Int) {
    // Downloaded share of the video in percent, capped at 100
    val processBarProgress = ((fileSizeDownloaded.toDouble() * 100.0 / videoSize.toDouble()))
    // Example: 1,500 of 1,000 bytes gives 150.0, shown as 100.
    updateProcessBarValue.value = if(processBarProgress > 100.0) 100 else processBarProgress.toInt()
}
