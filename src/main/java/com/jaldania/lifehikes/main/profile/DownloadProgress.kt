/*
 * Publishes every progress value to the bar, and only exactly 100 switches the dialog state to 1.
 */
package com.jaldania.lifehikes.main.profile

internal fun ProfileViewModel.showDownloadProgress(progress: Int) {
    if (progress == 100) {
        this.showDownloadDialogValue.value = 1
    }
    this.updateProcessBarValue.value = progress
}
