/*
 * Sets uploadVedioStat to 1, which the failure helpers overwrite with 2.
 */
package com.jaldania.lifehikes.minilesson

internal fun ReportViewModel.markVideoUrlLoading() {
    uploadVedioStat.value = 1
}
