/*
 * Handles a dialog choice after dismissing the dialog. Index 0 analyzes the given content. Any
 * other index navigates to the hike screen, but only in mini-lesson mode; otherwise the click just
 * closes the dialog.
 */
package com.jaldania.lifehikes.minilesson

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.R

internal class AnalyzeOrNavigateClickListener(val fragment: MiniRecordFragment, val content: String): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        if (which == 0) {
            fragment.viewModel.analyzeContent(content)
        } else {
            if (fragment.args.isMiniLesson) {
                fragment.findNavController().navigate(R.id.action_global_hikeFragment)
            }
        }
    }
}
