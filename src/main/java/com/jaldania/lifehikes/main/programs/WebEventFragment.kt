/*
 * Shows the page at the navigation argument's URL in a WebView, with a toolbar titled by that
 * URL's host. onCreateView inflates the binding, sets the title and back button, stores the
 * binding, and then calls initWebViewSetting. That method clears cookies, configures the WebView,
 * attaches the clients and loads the URL. Page scripts call postMessage through the "webToApp"
 * bridge, which acts only while the current page keeps the start URL's origin.
 */
package com.jaldania.lifehikes.main.programs

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldania.lifehikes.databinding.FragWebEventBinding
import com.jaldania.lifehikes.hike.HikeFragment
import java.net.URL

class WebEventFragment : Fragment() {
    private lateinit var viewDataBing: FragWebEventBinding
    private val args: WebEventFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragWebEventBinding.inflate(inflater, container, false).run {
            // java.net.URL throws if the argument is not a well-formed URL, so a bad argument
            // fails view creation.
            var domain = URL(args.url).host

            webViewToolbar.title = if (args.url.contains("hike-feedback")){
                ""
            }else{
                // strip "www." if it exists
                if (domain.startsWith("www.")) {
                    domain = domain.substring(4)
                }
                domain
            }

            webViewToolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            // This must be assigned before initWebViewSetting, which reads it; otherwise the
            // lateinit access throws.
            viewDataBing = this
            initWebViewSetting()
            root
        }

    private fun initWebViewSetting() {
        // Each time the view is created, all WebView cookies are cleared, so the page starts
        // without earlier session cookies.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        viewDataBing.webview.settings.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                safeBrowsingEnabled = true
            }

            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            allowContentAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
            databaseEnabled = true
        }

        // Only methods annotated @JavascriptInterface, here postMessage, are callable from page
        // script as webToApp.
        viewDataBing.webview.addJavascriptInterface(this, "webToApp")

        viewDataBing.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                //Detect email links.
                if (url?.contains("mailto:") == true) {
                    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    startActivity(Intent.createChooser(emailIntent, "Please select an email application"))
                    // Returning true keeps the WebView from loading the mailto link, while false
                    // lets every other URL load in place.
                    return true
                }
                return false
            }
        }

        //Progress bar
        viewDataBing.webview.webChromeClient = object: WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar shows each percentage below 100 and is hidden when loading reaches 100.
                if (newProgress == 100) {
                    viewDataBing.webViewProgressBar.isGone = true
                } else {
                    viewDataBing.webViewProgressBar.progress = newProgress
                }

            }
        }

        viewDataBing.webview.loadUrl(args.url)
    }

    @JavascriptInterface
    fun postMessage(json: String) {
        // Bridge calls arrive off the main thread, so reading webview.url and navigating are
        // posted to the UI thread.
        viewDataBing.webview.post {
            if (!isLoadedOrigin(viewDataBing.webview.url)) return@post
            // A completion message copies the prepared session id and stays on this screen; any
            // other message pops it.
            if (json.contains("hikeFeedbackCompleted")){
                HikeFragment.goBackWebSessionId = HikeFragment.prepareSessionId
            }else{
                findNavController().navigateUp()
            }
        }
    }

    private fun isLoadedOrigin(url: String?): Boolean {
        val page = Uri.parse(url ?: return false)
        val start = Uri.parse(args.url)
        // Uri.getPort gives -1 when no port is written, so a page at :443 fails against a start
        // URL without one.
        return page.scheme.equals(start.scheme, ignoreCase = true) &&
            page.host.equals(start.host, ignoreCase = true) &&
            page.port == start.port
    }
}
