/*
 * Handles a three-option dialog after dismissing it. Index 0 uploads the video and index 1 saves
 * it to the album. Any other index navigates to the hike screen, but only in mini-lesson mode.
 */
package com.jaldania.lifehikes.minilesson

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.R

internal class UploadOrSaveClickListener(val fragment: MiniRecordFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        if (which == 0) {
            fragment.uploadVideo()
        } else if (which == 1){
            fragment.saveVideoToAlbum()
        } else {
            if (fragment.args.isMiniLesson) {
                fragment.findNavController().navigate(R.id.action_global_hikeFragment)
            }
        }
    }
}
