/*
 * Sets uploadVedioStat to 1, which each failure handler here replaces with 2.
 */
package com.jaldania.lifehikes.report

suspend fun ReportViewModel.getVideoUrlStarted() {
    uploadVedioStat.value = 1
}
