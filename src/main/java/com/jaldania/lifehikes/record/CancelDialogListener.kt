/*
 * Singleton button handler that only cancels the dialog it belongs to.
 */
package com.jaldania.lifehikes.record

import android.content.DialogInterface

internal object CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()
    }
}
