/*
 * Base for data-bound dialogs shown at most of the screen width. Subclasses give the layout
 * through getLayoutId and wire it in setupViews, which runs right after onCreateView inflates the
 * layout into mBinding. onStart then sizes the window once the dialog is showing.
 */
package com.jaldania.lifehikes

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    lateinit var mBinding: T
    var mCancelable: Boolean = true

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            // Width is 91% of the display width, truncated: a 1080 px wide display gives 982 px.
            // Height follows the content.
            val windowWidth = (metrics.widthPixels * 0.91).toInt()
            dialog.window?.setLayout(windowWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(
            requireActivity(),
            R.style.DialogFragStyle
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(getLayoutId())
        // Taps outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    open fun setFullScreen() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setFullScreen()
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        setupViews()

        return mBinding.root
    }

    abstract fun setupViews()

    @LayoutRes
    abstract fun getLayoutId(): Int
}
