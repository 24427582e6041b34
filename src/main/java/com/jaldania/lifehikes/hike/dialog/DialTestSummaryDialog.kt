/*
 * Shows a summary dialog with a caller-supplied title and body. A tap on the summary view reports
 * choice 0 through the trail callback and then closes the dialog. Values must be set with initData
 * before setupViews reads them; otherwise both texts stay empty.
 */
package com.jaldania.lifehikes.hike.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogDialTestExerciseSummaryBinding
import com.jaldania.lifehikes.utils.TrailChooseCallback

class DialTestSummaryDialog : BaseDialogFragment<DialogDialTestExerciseSummaryBinding>()  {
    var title: String = ""
    var content: String = ""
    var clickCallback: TrailChooseCallback? = null

    fun initData(dialogTitle: String, dialogContent: String) {
        title = dialogTitle
        content = dialogContent
    }
    override fun getLayoutId(): Int {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        return R.layout.dialog_dial_test_exercise_summary
    }

    override fun setupViews() {
        mBinding.dialogTvDialTestSummaryContent.text = content
        mBinding.dialogTvDialTestSummaryTitle.text = title
        mBinding.dialogTvDialTestSummary.setOnClickListener {
            // The callback runs before dismiss and is skipped when none was assigned, so the tap
            // then only closes the dialog.
            clickCallback?.onTrailChosen(0)
            dismiss()
        }
    }
}
