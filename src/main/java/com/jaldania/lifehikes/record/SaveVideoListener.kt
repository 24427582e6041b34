/*
 * Button handler that asks the fragment to save its video to the album and then cancels the
 * dialog.
 */
package com.jaldania.lifehikes.record

import android.content.DialogInterface

internal class SaveVideoListener(private val fragment: RecordFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.saveVideoToAlbum()
        dialog?.cancel()
    }
}
