/*
 * Shows a dialog whose title is the message passed to initData; call initData before the view is
 * set up, since setupViews reads strMessage only once. Tapping OK dismisses the dialog.
 */
package com.jaldania.lifehikes.report

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogDownloadVideoBinding

class DownloadVideoFragment : BaseDialogFragment<DialogDownloadVideoBinding>() {
    var strMessage = ""
    fun initData(strMessage:String){
        this.strMessage = strMessage
    }
    override fun getLayoutId(): Int {
        // If the dialog is still null when this runs, the safe calls skip setting the window
        // background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        return R.layout.dialog_download_video
    }

    override fun setupViews() {
        mBinding.tvDownloadTitle.text = strMessage
        mBinding.tvOk.setOnClickListener {

            dismiss()

        }
    }
}
