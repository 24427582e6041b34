/*
 * Takes the title and the HTML from navArgs and loads the HTML into the web view as base64. In
 * onStart it sizes the dialog window to most of the screen. The close button dismisses the dialog.
 */
package com.jaldania.lifehikes.main.programs.dialog

import android.os.Bundle
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.jaldania.lifehikes.databinding.DialogFragFullDescriptionBinding

/**
 * Shows a training's or session's whole description: the title and the html text in a WebView.
 */
class FullDescriptionDialog : DialogFragment() {

    private val args: FullDescriptionDialogArgs by navArgs()
    private lateinit var viewDataBing: DialogFragFullDescriptionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBing = DialogFragFullDescriptionBinding.inflate(inflater, container, false)
        viewDataBing.fullDescriptionDialogCloseBtn.setOnClickListener { dismiss() }
        viewDataBing.fullDescriptionTitle.text = args.title
        // Base64 with the "base64" encoding keeps '#' and '%' in the HTML from being read as URL
        // syntax.
        val base64 = Base64.encodeToString(args.htmlText.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
        viewDataBing.fullDescriptionWebView.loadData(base64, "text/html; charset=utf-8", "base64")
        return viewDataBing.root
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Done in onStart, once the dialog window exists. For example, a 1080x2340 pixel display
        // gives a 1026x2223 window.
        dialog?.window?.setLayout(
            (displayMetrics.widthPixels * .95).toInt(),
            (displayMetrics.heightPixels * .95).toInt()
        )
    }
}
