/*
 * Shows a dialog over a transparent window, and its button writes false to the shared view model's
 * downloadPDF before closing the dialog.
 */
package com.jaldania.lifehikes.main.profile.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogDownloadBinding
import com.jaldania.lifehikes.main.profile.ProfileViewModel

class DownloadDialog(viewmodel: ProfileViewModel) : BaseDialogFragment<DialogDownloadBinding>(){
    var viewModel: ProfileViewModel = viewmodel

    override fun getLayoutId(): Int {
        // "#00000000" is ARGB with zero alpha, so the window draws no background; if the dialog is
        // still null here, nothing is set.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))

        return R.layout.dialog_download
    }

    override fun setupViews() {
        mBinding.btnChooseTrail.setOnClickListener  {
            // Reset first, so anything observing downloadPDF sees false when the dialog closes.
            viewModel.downloadPDF.value = false
            dismiss()
        }
    }
}
