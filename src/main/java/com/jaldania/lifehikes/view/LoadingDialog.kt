package com.jaldania.lifehikes.view

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.jaldania.lifehikes.R

/**
 * A non-cancelable spinner shown while a request runs. dialog stays null until show is called.
 */
class LoadingDialog {
    var dialog: Dialog? = null

    fun show(context: Context): Dialog {
        // Each call makes a new dialog, and dialog and dismiss refer only to the last one shown.
        val loading = Dialog(context, R.style.LoadingDialogTheme)
        // Back and outside touches do not close it, so dismiss must always be called.
        loading.setCancelable(false)
        loading.setContentView(ProgressBar(context))
        loading.show()
        dialog = loading
        return loading
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
