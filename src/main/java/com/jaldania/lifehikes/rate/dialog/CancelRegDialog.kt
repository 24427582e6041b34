/*
 * Shows a dialog with no title bar and three buttons. The close button only dismisses it, while
 * the cancel and create buttons dismiss it and then report the choice to the listener given to the
 * constructor. The binding is inflated in onCreate and kept in a field once the click handlers are
 * wired.
 */
package com.jaldania.lifehikes.rate.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import com.jaldania.lifehikes.databinding.DialogFragCancelRegBinding

class CancelRegDialog(context: Context, val listener: OnCancelListener) : Dialog(context)  {

    /**
     * Callbacks for the two choices that leave the dialog; the close button calls neither of them.
     */
    interface OnCancelListener {
        fun onCancel(): Unit
        fun onCreate(): Unit
    }

    private lateinit var viewDataBing: DialogFragCancelRegBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is added, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val layout = DialogFragCancelRegBinding.inflate(LayoutInflater.from(context))

        layout.cancelDialogCloseBtn.setOnClickListener {
            dismiss()
        }

        layout.cancelBtn.setOnClickListener {
            dismiss()
            // The dismissal comes first, so the listener runs while the dialog is already closing.
            listener.onCancel()
        }

        layout.createBtn.setOnClickListener {
            dismiss()
            listener.onCreate()
        }

        viewDataBing = layout
        setContentView(viewDataBing.root)

    }
}
