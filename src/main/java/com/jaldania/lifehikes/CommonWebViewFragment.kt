/*
 * Shows a web page named by the navigation arguments in a WebView and lets that page send messages
 * back to the app through a JavaScript bridge. When the view is created, it clears all cookies and
 * may seed an action cookie for a test page. It then configures the WebView, keeps link navigation
 * inside the view except for mail links, and loads the url. Messages the page posts arrive in
 * postMessage, which moves to the UI thread, sets shared flags on HikeFragment or Session based on
 * keywords in the text, and navigates back. The view model comes from the hosting activity, so it
 * is shared with that activity's other fragments.
 */
package com.jaldania.lifehikes

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragCommonWebViewBinding
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.main.profile.SettingViewModel
import org.json.JSONObject

class CommonWebViewFragment : BaseFragment<SettingViewModel>() {


    private val args: CommonWebViewFragmentArgs by navArgs()

    override lateinit var viewModel: SettingViewModel

    private lateinit var viewDataBing: FragCommonWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so its state is shared with sibling fragments.
        // If no activity is attached, creation fails with an exception.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(SettingViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBing = FragCommonWebViewBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
            ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        // This must run after the binding exists, because setup reads viewDataBing.webview and the
        // progress bar.
        initWebViewSetting()
        return viewDataBing.root
    }

    private fun initWebViewSetting() {
        with(CookieManager.getInstance()) {
            // Each opening starts with an empty cookie store, so a session from an earlier page
            // does not carry over.
            removeAllCookies(null)
            flush()
        }

        // Only a url ending in testCookies.html gets the appToWebAction cookie carrying
        // args.cookies. Each setCookie call stores its string as a separate cookie for that url.
        if (args.url.endsWith("testCookies.html")) {
            with(CookieManager.getInstance()) {
                setAcceptCookie(true)
                setCookie(args.url, "appToWebAction=" + args.cookies)
                setCookie(args.url, "domain=.webapp.example")
                setCookie(args.url, "path=/")
                flush()
            }
            CookieSyncManager.getInstance().sync()
        }


        viewDataBing.webview.settings.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                safeBrowsingEnabled = false
            }
            javaScriptEnabled = true//允許使用 JavaScript
            useWideViewPort = true//WebView 使用一個寬的視圖端口
            loadWithOverviewMode = true//縮小內容以適應螢幕尺寸
            allowContentAccess = true // 可以存取來自另一個 content provider 的內容
            javaScriptCanOpenWindowsAutomatically = true // 允許JS彈窗
            loadsImagesAutomatically = true // 支援自動帖圖
            defaultTextEncodingName = "utf-8" //預設文字編碼

            //支援 DomStorage
            @Suppress("DEPRECATION")
            domStorageEnabled = true
            databaseEnabled = true

        }

        // Exposes this fragment to page scripts as window.webToApp. Only methods marked
        // @JavascriptInterface, here postMessage, can be called.
        viewDataBing.webview.addJavascriptInterface(this, "webToApp")

        viewDataBing.webview.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Both branches return true, so the WebView never follows a link by itself. Mailto
                // links open an email chooser, and every other url is loaded explicitly into the
                // same view.
                return when {
                    //進行Email聯絡
                    url.contains("mailto:") -> {
                        val mailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                        startActivity(Intent.createChooser(mailIntent,"Please select an email application"))
                        true
                    }
                    else -> {
                        view.loadUrl(url)
                        true
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

            }

        }

        //支援進度條
        viewDataBing.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the bar is hidden, and it stays hidden for later pages because no branch
                // makes it visible again.
                if (newProgress == 100) {
                    viewDataBing.webViewProgressBar.visibility = View.GONE
                } else {
                    viewDataBing.webViewProgressBar.progress = newProgress
                }
            }

        }

        viewDataBing.webview.loadUrl(args.url)

    }

    @JavascriptInterface
    fun postMessage(json: String) {
        Log.d("WebDebug", "postMessage:$json")
        // Bridge methods are called on a WebView background thread, so navigation and flag changes
        // are posted to the UI thread.
        viewDataBing.webview.post {
        // Matching is by substring on the raw text, so the order of checks matters. A message
        // containing both hikeFeedbackCompleted and openDeepLink is handled as feedback only.
        if (json.contains("hikeFeedbackCompleted")) {
            HikeFragment.goBackWebSessionId = HikeFragment.prepareSessionId
        } else if (json.contains("openDeepLink")) {
            try {
                // Expects a shape like {"payload":"{\"uri\":...}"}, where payload is itself a JSON
                // string. If any step throws, the whole raw message is checked as the uri instead.
                val jsonObject = JSONObject(json)
                val payload = jsonObject.getString("payload")
                val jsonObjectP = JSONObject(payload)
                val uri = jsonObjectP.getString("uri")
                jsonGotoPractice(uri)
            } catch (e: Exception) {
                jsonGotoPractice(json)
            }
            // After a deep link, the back stack is popped to a destination chosen by the caller's
            // flag. Any other flag stays on this page.
            when (args.flag) {
                "DeveloperBrowserFragment" -> {
                    Session.developGotoHome = true
                    findNavController().popBackStack(R.id.profileFragment, false)
                }
                "HikeFragment" -> {
                    findNavController().popBackStack(R.id.homeFragment, false)
                }
            }
        } else if (json.contains("closeWebView")) {
            // The closeWebView message and any unrecognised message both leave this page.
            findNavController().navigateUp()
        } else {
            findNavController().navigateUp()
        }
        }
    }


    private fun jsonGotoPractice(json: String) {
        if (json.startsWith("https") && json.endsWith("webapp.example/practice")) {
            Log.d("WebDebug", "endsWith")
            Session.developGotoPractice = true
        }
    }

}
