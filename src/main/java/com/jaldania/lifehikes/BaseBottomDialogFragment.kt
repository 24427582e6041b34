/*
 * Base for data-bound dialogs that sit along the bottom edge of the screen. Subclasses supply a
 * layout through getLayoutId and fill it in setupViews. onCreateView inflates that layout into
 * mBinding before it calls setupViews, and onStart then pins the shown dialog's window to the
 * bottom at full width.
 */
package com.jaldania.lifehikes

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseBottomDialogFragment<T : ViewDataBinding> : DialogFragment() {

    lateinit var mBinding: T
    var mCancelable: Boolean = true


    /**
     * super.onStart shows the dialog, so the attributes set after it override the style's window
     * sizing: bottom gravity, full width, height fitted to content and the backdrop dimmed by
     * half.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val layoutParams = window.attributes
                layoutParams.gravity = Gravity.BOTTOM
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.dimAmount = .5f
                window.attributes = layoutParams
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(
            requireActivity(),
            R.style.DialogFragStyle
        )

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(getLayoutId())
        return dialog
    }

    open fun setFullScreen() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setFullScreen()
        // mBinding is assigned before setupViews, so subclasses may use it there; reading it any
        // earlier throws because it is lateinit.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        setupViews()

        return mBinding.root
    }

    abstract fun setupViews()

    @LayoutRes
    abstract fun getLayoutId(): Int
}
