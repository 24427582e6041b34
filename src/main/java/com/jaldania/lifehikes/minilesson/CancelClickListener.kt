/*
 * Shared dialog listener that cancels the dialog whichever item was clicked.
 */
package com.jaldania.lifehikes.minilesson

import android.content.DialogInterface

internal object CancelClickListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()
    }
}
