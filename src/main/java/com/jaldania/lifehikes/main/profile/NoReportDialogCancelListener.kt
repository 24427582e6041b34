/*
 * Dialog button listener that clears the view model's showNoReportDialog flag, then cancels the
 * dialog if one was passed in.
 */
package com.jaldania.lifehikes.main.profile

import android.content.DialogInterface

internal class NoReportDialogCancelListener(private val fragment: ProfileFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.showNoReportDialog.value = false
        dialog?.cancel()
    }
}
