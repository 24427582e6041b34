package com.jaldania.lifehikes.main.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogHomeStepExplainBinding

/**
 * Explains the step count shown on the home screen; the close button dismisses it.
 */
class HomeStepExplainDialog : BaseDialogFragment<DialogHomeStepExplainBinding>() {

    override fun getLayoutId(): Int {
        // A fully transparent window, so only the layout's own shape shows. When dialog is null,
        // nothing is set.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        return R.layout.dialog_home_step_explain
    }

    override fun setupViews() {
        mBinding.describingDialogCloseBtn.setOnClickListener { dismiss() }
    }
}
