/*
 * Offers three choices: start, continue or cancel. Start and continue report to clickCallback as 0
 * and 1 respectively and then dismiss, while cancel dismisses without calling back. A null
 * callback means the two choices only close the dialog.
 */
package com.jaldania.lifehikes.main.learn.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogLearnSaveProgressBinding
import com.jaldania.lifehikes.utils.TrailChooseCallback

class SavedProgressDialogFragment : BaseDialogFragment<DialogLearnSaveProgressBinding>() {
    var clickCallback: TrailChooseCallback?= null
    /**
     * Besides giving the layout, this makes the dialog window fully transparent (alpha 00), but
     * only if a dialog window already exists when the base class calls it.
     */
    override fun getLayoutId(): Int {
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        return R.layout.dialog_learn_save_progress
    }

    override fun setupViews() {
        mBinding.progressTvStart.setOnClickListener {
            clickCallback?.onTrailChosen(0)
            dismiss()
        }
        mBinding.progressTvContinue.setOnClickListener {
            clickCallback?.onTrailChosen(1)
            dismiss()
        }
        mBinding.progressTvCancel.setOnClickListener {
            dismiss()
        }
    }
}
