/*
 * A dialog button listener that calls the fragment's saveVideoToAlbum, then cancels the dialog,
 * whichever button was pressed.
 */
package com.jaldania.lifehikes.hike

import android.content.DialogInterface

internal class HikeRecordSaveVideoClick ( private val fragment: HikeRecordFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        fragment.saveVideoToAlbum()
        di?.cancel()
    }
}
