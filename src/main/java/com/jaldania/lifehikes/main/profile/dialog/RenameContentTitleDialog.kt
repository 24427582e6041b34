/*
 * Shows a dialog prefilled with the current video name and hands a trimmed, non-blank title to the
 * listener. A blank entry sets an error on the input layout and keeps the dialog open. A valid
 * entry calls onConfirm before the dialog is dismissed.
 */
package com.jaldania.lifehikes.main.profile.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogFragRenameContentTitleBinding
import com.jaldania.lifehikes.utils.detectTextInput

class RenameContentTitleDialog(
    context: Context,
    var videoName: String?,
    val listener: OnConfirmEditListener
) : Dialog(context) {
    private lateinit var viewDataBing: DialogFragRenameContentTitleBinding

    interface OnConfirmEditListener {
        fun onConfirm(title: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewDataBing = DialogFragRenameContentTitleBinding.inflate(LayoutInflater.from(context))
        viewDataBing.apply {
            renameDialogCloseBtn.setOnClickListener {
                dismiss()
            }
            detectTextInput(renameLayout)
            renameSubmit.setOnClickListener {
                if (renameTextInput.text.isNullOrBlank()) {
                    renameLayout.error = context.resources.getString(R.string.title_empty)
                } else {
                    // Trimming here means "  Trail  " reaches the listener as "Trail". The blank
                    // check above already rejects input made only of spaces.
                    listener.onConfirm(renameTextInput.text.toString().trim())
                    dismiss()
                }
            }
        }
        viewDataBing.renameTextInput.setText(videoName)
        setContentView(viewDataBing.root)
    }
}
