/*
 * Clears the PDF download flag and leaves the download dialog state unchanged.
 */
package com.jaldania.lifehikes.main.profile

internal fun ProfileViewModel.finishDownloadPdf() {
    this.downloadPDF.value = false
}
