/*
 * Sets the download dialog state to 0; the progress and failure handlers use 1 and 2.
 */
package com.jaldania.lifehikes.main.profile

internal fun ProfileViewModel.showDownloadStarted() {
    this.showDownloadDialogValue.value = 0
}
