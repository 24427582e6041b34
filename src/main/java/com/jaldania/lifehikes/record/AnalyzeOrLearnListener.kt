/*
 * Handles a two-choice dialog on the record screen: index 0 sends the stored content to the
 * fragment's view model for analysis, and any other index opens the learn screen.
 */
package com.jaldania.lifehikes.record

import android.content.DialogInterface

import androidx.navigation.fragment.findNavController

import com.jaldania.lifehikes.R

class AnalyzeOrLearnListener internal constructor(private val fragment: RecordFragment, private val content: String) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        // When isMiniLesson is false, a non-zero choice only closes the dialog.
        if (which == 0) {
            // Analyze
            fragment.viewModel.analyzeContent(content)
        } else if (fragment.args.isMiniLesson) {
            // Learn
            fragment.findNavController()
                .navigate(R.id.action_global_learnFragment)
        }
    }
}
