/*
 * Saves the fragment's video to the album, then cancels the dialog, whichever item was clicked.
 */
package com.jaldania.lifehikes.minilesson

import android.content.DialogInterface

internal class SaveVideoClickListener(val fragment: MiniRecordFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.saveVideoToAlbum()
        dialog?.cancel()
    }
}
