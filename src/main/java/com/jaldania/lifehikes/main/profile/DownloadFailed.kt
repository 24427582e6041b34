/*
 * Sets the download dialog state to 2, the same value the PDF failure uses.
 */
package com.jaldania.lifehikes.main.profile

internal fun ProfileViewModel.showDownloadFailed() {
    this.showDownloadDialogValue.value = 2
}
