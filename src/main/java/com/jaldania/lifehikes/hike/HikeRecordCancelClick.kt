/*
 * A dialog button listener that only cancels the dialog, and does nothing when the dialog is null.
 */
package com.jaldania.lifehikes.hike

import android.content.DialogInterface

internal object HikeRecordCancelClick : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        di?.cancel()
    }
}
