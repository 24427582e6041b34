/*
 * Shows a list of tip strings, received as navigation arguments, as swipeable pages in a dialog
 * with a fully transparent window background and a close button. onCreateView inflates the
 * binding, gives the pager an adapter over the strings, and picks a layout by page count: a tab
 * indicator linked to the pager for several tips, or dialogView for exactly one. onStart then
 * sizes the window to 91% of the screen width, with height wrapping the content.
 */
package com.jaldania.lifehikes.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldania.lifehikes.databinding.DialogSmartTipBinding
import com.jaldania.lifehikes.view.smarttipdialog.SmartTipDialogPagerAdapter

class SmartTipDialog : DialogFragment() {
    private var viewDataBing: DialogSmartTipBinding? = null
    /**
     * Read lazily from the fragment's arguments through SmartTipDialogArgs.fromBundle, so a
     * missing or null contents array throws on first access here.
     */
    private val args: SmartTipDialogArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        viewDataBing = DialogSmartTipBinding.inflate(inflater, container, false)
        viewDataBing?.describingDialogCloseBtn?.setOnClickListener {
            dismiss()
        }
        viewDataBing?.dialogSmartTipViewpager?.adapter =
            SmartTipDialogPagerAdapter(this, args.contents.toList())


        // Exactly one tip needs no page indicator. An empty array takes the else branch and shows
        // an indicator with no tabs.
        if (args.contents.size == 1) {
            viewDataBing?.dialogSmartTipTabIndicator?.visibility = View.GONE
            viewDataBing?.dialogView?.visibility = View.VISIBLE
        } else {
            viewDataBing?.dialogSmartTipTabIndicator?.visibility = View.VISIBLE
            viewDataBing?.dialogView?.visibility = View.GONE
            // The mediator creates one tab per adapter page and keeps tab selection and pager
            // position in sync. The empty lambda leaves each tab without text or icon, so tabs act
            // only as position dots.
            TabLayoutMediator(
                viewDataBing!!.dialogSmartTipTabIndicator,
                viewDataBing!!.dialogSmartTipViewpager
            ) { _, _ -> }.attach()
        }

        return viewDataBing?.root
    }

    override fun onStart() {
        super.onStart()
        val displayMetrix = DisplayMetrics()
        // Fills the metrics with the current display size in pixels.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrix)

        // The dialog's window exists by onStart, so the size is applied here. For example, a 1080
        // px wide screen gives 1080 * 0.91 = 982.8, truncated to 982 px.
        dialog?.window?.setLayout(
            (displayMetrix.widthPixels * 0.91).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
