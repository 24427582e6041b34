/*
 * Shows a bottom sheet that draws a word cloud in a WebView from an HTML template in the assets.
 * The report view model, shared at activity scope, supplies the word text and the exclusive list.
 * Once the WebView is laid out, these values and the WebView's size fill the template's
 * placeholders, and then the page loads. The back button dismisses the sheet.
 */
package com.jaldania.lifehikes.report.bottom

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.BottomMostCommonWordReportFragmentBinding

class ReportMostCommonWordBottomFragment : BottomSheetDialogFragment() {
    private lateinit var viewModel: ReportBottomViewModel

    private lateinit var viewDataBing: BottomMostCommonWordReportFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the host activity, so every caller in that activity that
        // asks for ReportBottomViewModel gets the same instance; a fragment with no activity
        // throws instead.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(ReportBottomViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // The style is set in onCreate because it has to be in place before the dialog is created.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.TransparentBottomSheetStyle
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBing = BottomMostCommonWordReportFragmentBinding.inflate(inflater, container, false)

        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val (fullText, exclusiveList) = viewModel.getWordsHtml()
        // The work is posted so it runs after layout, when measuredWidth holds the real width
        // rather than 0.
        viewDataBing.wordWebview.post {
            // The width is converted from pixels to density-independent units. For example, 1080
            // px at density 3.0 gives 360.0, which fills both the width and height placeholders,
            // so the container is square.
            val size = viewDataBing.wordWebview.measuredWidth / Resources.getSystem().displayMetrics.density
            try {
                val stream = activity?.getAssets()?.open("wordcloud.html")
                val buffer = ByteArray(stream?.available() ?: 0)
                stream?.read(buffer)
                stream?.close()
                val htmlContent = String(buffer)
                    .replace("[TEXT]", fullText)
                    .replace("[EXCLUSIVE_LIST]", exclusiveList)
                    .replace("[WIDTH_CONTAINER]", size.toString())
                    .replace("[HEIGHT_CONTAINER]", size.toString())
                viewDataBing.wordWebview.webViewClient = WebViewClient()
                viewDataBing.wordWebview.webChromeClient = WebChromeClient()
                viewDataBing.wordWebview.settings.javaScriptEnabled = true
                viewDataBing.wordWebview.settings.javaScriptCanOpenWindowsAutomatically = true
                viewDataBing.wordWebview.loadDataWithBaseURL(
                        "file:///android_asset/",
                        htmlContent,
                        "text/html",
                        "utf-8",
                        null
                )
            } catch (ex: Exception) {
                // If reading the asset or loading the page fails, the same WebView shows a plain
                // message instead.
                viewDataBing.wordWebview.loadDataWithBaseURL(
                    "file:///android_asset/",
                    "Unable to build",
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }
        viewDataBing.ivBack.setOnClickListener {
            dismiss()
        }
    }
}
