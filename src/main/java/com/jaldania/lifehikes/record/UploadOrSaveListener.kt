/*
 * Handles a three-way dialog choice on the record screen: index 0 uploads the video, index 1 saves
 * it to the album, and any other index opens the learn screen, but only for mini lessons.
 */
package com.jaldania.lifehikes.record

import android.content.DialogInterface

import androidx.navigation.fragment.findNavController

import com.jaldania.lifehikes.R

class UploadOrSaveListener internal constructor(private val fragment: RecordFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Dismissing first means the dialog is closed before the upload, save or navigation
        // starts.
        dialog?.dismiss()
        if (which == 0) {
            // Upload
            fragment.uploadVideo()
        } else if (which == 1) {
            // Save
            fragment.saveVideoToAlbum()
        } else if (fragment.args.isMiniLesson) {
            // Learn
            fragment.findNavController()
                .navigate(R.id.action_global_learnFragment)
        }
    }
}
