/*
 * Clears the PDF download flag and sets the download dialog state to 2.
 */
package com.jaldania.lifehikes.main.profile

internal fun ProfileViewModel.showDownloadPdfFailed() {
    this.downloadPDF.value = false
    this.showDownloadDialogValue.value = 2
}
