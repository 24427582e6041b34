/*
 * Asks the user to confirm leaving. Only the yes button reports to the listener through onConfirm,
 * then dismisses, while the close and stay buttons just dismiss.
 */
package com.jaldania.lifehikes.main.learn.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.jaldania.lifehikes.databinding.DialogExitSkillConfirmBinding

class ExitConfirmDialog constructor(
    context: Context,
    val listener: OnConfirmEditListener
) : Dialog(context) {
    private lateinit var viewDataBing: DialogExitSkillConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewDataBing = DialogExitSkillConfirmBinding.inflate(LayoutInflater.from(context))
        viewDataBing.dialogCloseBtn.setOnClickListener {
            dismiss()
        }
        // onConfirm runs before dismiss, so the listener acts while the dialog is still showing.
        viewDataBing.btnYes.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
        viewDataBing.btnStay.setOnClickListener {dismiss() }
        setContentView(viewDataBing.root)
    }

    interface OnConfirmEditListener {
        fun onConfirm()
    }
}
