/*
 * Shows one tip's HTML in a web view: newInstance stores the text in the arguments, onCreate reads
 * it back, and onCreateView inflates the binding, installs a web client, enables JavaScript and
 * loads the text as base64 data.
 */
package com.jaldania.lifehikes.view.smarttipdialog

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.jaldania.lifehikes.databinding.FragSmartTipDialogSlideBinding
import java.io.UnsupportedEncodingException
import kotlin.text.Charsets

/**
 * Fragment that represents a slide of the smart tip dialog fragment, which handles the content of the web
 * view for a specific tip.
 */
class SmartTipDialogSlideFragment : Fragment() {
    private var viewDataBing: FragSmartTipDialogSlideBinding? = null

    private var htmlText: String = ""
    companion object {
        private const val ARG_HTML_STRING = "ARG_HTML_STRING"
        /**
         * Passing the text through arguments rather than a constructor lets the framework recreate
         * the fragment with the same content.
         */
        fun newInstance(htmlText: String): SmartTipDialogSlideFragment {
            val args = Bundle()
            args.putString(ARG_HTML_STRING, htmlText)

            val fragment = SmartTipDialogSlideFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if arguments exist without this key, so instances must come from
        // newInstance; with no arguments htmlText stays empty.
        arguments?.let { args ->
            htmlText = args.getString(ARG_HTML_STRING)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewDataBing = FragSmartTipDialogSlideBinding.inflate(inflater, container, false)
        viewDataBing!!.smartTipSlideWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // A null request gives the string "null" here, so hiding runs only when a non-null
                // view reports a failed URL containing youtube.
                if (request?.url.toString().contains("youtube") && view != null) {
                    // hide the embedded video when a YouTube request fails
                    view.post {
                        // Posting defers the script to the view's message queue; it hides only the
                        // first iframe in the page.
                        view.evaluateJavascript("(function() {" +
                                "var element=document.getElementsByTagName('iframe')[0]; element.style.visibility = 'hidden';})()",
                            null)
                    }
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false lets the web view load every navigated URL itself rather than
                // handing it to another app.
                return false
            }
        }
        // Needed for the iframe-hiding script and any scripts in the tip HTML.
        viewDataBing!!.smartTipSlideWebView.settings.javaScriptEnabled = true
        try {
            val data = htmlText.toByteArray(Charsets.UTF_8)
            // Base64 keeps characters such as # or % in the HTML from being read as URL syntax by
            // loadData.
            val base64 = Base64.encodeToString(data, Base64.NO_PADDING)
            viewDataBing!!.smartTipSlideWebView.loadData(base64, "text/html; charset=utf-8", "base64")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return viewDataBing!!.root
    }
}
