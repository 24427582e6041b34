/*
 * Shows one slide of the wait-report screen, built from a type, a text and a link. newInstance
 * puts these in the fragment arguments, onCreate reads them back, and onCreateView uses them to
 * choose the layout. The "tmts" type shows a caption above a web view. Any other type shows a
 * plain tip. In the web view, YouTube links go into a hand-built iframe page. Other links load
 * directly, and TED pages are sent a desktop browser user agent.
 */
package com.jaldania.lifehikes.rate

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragWaitReportSlidingBinding
import java.util.Locale

/**
 * Shows one slide while waiting for a report: either a tip text or a web page / YouTube video.
 */
class WaitSlideFragment : Fragment() {
  // the fragment initialization parameters
  private lateinit var pageType: String
  private lateinit var pageText: String
  private lateinit var pageLink: String

  private lateinit var viewDataBing: FragWaitReportSlidingBinding


  companion object {
    private val ARG_WAIT_TYPE = "ARG_WAIT_TYPE"
    private val ARG_WAIT_TEXT = "ARG_WAIT_TEXT"
    private val ARG_WAIT_LINK = "ARG_WAIT_LINK"

    /**
     * Passing the values in the arguments bundle means they survive when the system recreates the
     * fragment, unlike constructor parameters.
     */
    fun newInstance(type: String, contentText: String, link: String): WaitSlideFragment {
      val bundle = Bundle()
      bundle.putString(ARG_WAIT_TYPE, type)
      bundle.putString(ARG_WAIT_TEXT, contentText)
      bundle.putString(ARG_WAIT_LINK, link)
      val fragment = WaitSlideFragment()
      fragment.arguments = bundle
      return fragment
    }
  }
  /**
   * The lateinit fields are set only here, so onCreateView depends on the fragment having been
   * made through newInstance.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (arguments != null) {
      // A missing key falls back to an empty string, so a slide without a type shows the text
      // layout.
      this.pageType = requireArguments().getString(ARG_WAIT_TYPE) ?: ""
      this.pageText = requireArguments().getString(ARG_WAIT_TEXT) ?: ""
      this.pageLink = requireArguments().getString(ARG_WAIT_LINK) ?: ""
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val binding = FragWaitReportSlidingBinding.inflate(inflater, container, false)
    // Only the exact type "tmts" picks the web layout. Every other value, including a blank one,
    // goes to the tip branch.
    if (pageType == "tmts") {
        binding.waitSlidingTextLayout.visibility = View.GONE
        binding.waitSlidingVideoLayout.visibility = View.VISIBLE

      val webText = binding.webText
      webText.text = pageText

      // if a yt video show it in a webview
      if (pageLink.contains("youtube.com/")) {
        val client = object : WebViewClient() {
          override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
          ) {
            super.onReceivedError(view, request, error)

            // hide the iframe when a youtube resource fails to load
            if (request?.url.toString().contains("youtube")) {
              view?.let { v ->
                v.post {
                  v.evaluateJavascript(
                    "(function() {" +
                        "var element=document.getElementsByTagName('iframe')[0]; " +
                        "element.style.visibility = 'hidden';" +
                        "})()",
                    null
                  )
                }
              }
            }
          }

          // Returning false keeps every navigation inside this WebView instead of handing it to
          // another app.
          override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
          }
        }

        // The real content is loaded later by loadDataWithBaseURL, after JavaScript has been
        // switched on below.
        val web: AgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webWebview, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(resources.getColor(R.color.colorAccent))
            .setWebChromeClient(WebChromeClient())
            .setWebViewClient(client)
            .createAgentWeb()
            .ready()
            .go("")
        val webSettings: WebSettings = web.agentWebSettings.webSettings
        // The embedded player needs JavaScript, and so does the iframe-hiding script in
        // onReceivedError.
        webSettings.javaScriptEnabled = true
        web.webCreator.webView.isVerticalScrollBarEnabled = false
        web.webCreator.webView.isHorizontalScrollBarEnabled = false
        // now we manually assemble the iframe html code so we have full control
        // a normal watch URI gets its video code extracted and turned into an embed link
        val videoUrl: String = if (pageLink.contains("v=")) {
          "https://youtube.com/embed/" + pageLink.split("v=")[1]
        } else {
          pageLink
        }
        // htmlEncode escapes quotes and ampersands, so the URL stays inside the src attribute.
        val iframe =   "<html><body><iframe width=\"100%\" height=\"100%\" " +
            "src=\"${TextUtils.htmlEncode(videoUrl)}\" " +
            "frameborder=\"0\" " +
            "allow='accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture' " +
            "allowfullscreen></iframe></body></html>"

        // Using youtube.com as the base and history URL gives the inline markup that origin
        // instead of a blank one.
        web.urlLoader.loadDataWithBaseURL("https://www.youtube.com", iframe, "text/html", "UTF-8", "https://www.youtube.com")

        // if any url except youtube, use ted trick
      } else {
        // Here the link is loaded directly, with AgentWeb's default clients.
        val web: AgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webWebview, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(resources.getColor(R.color.colorAccent))
            .createAgentWeb()
            .ready()
            .go(pageLink)

        // Lowercasing first makes the check case-insensitive, so "TED.com" matches too.
        if (pageLink.lowercase(Locale.getDefault()).contains("ted.com")) {
          web.agentWebSettings.webSettings.userAgentString =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/37.0.2049.0 Safari/537.36" //fake chrome

        }
      }

      // text, hide video
    } else {
      binding.waitSlidingVideoLayout.visibility = View.GONE
      binding.waitSlidingTextLayout.visibility = View.VISIBLE
      val tipText = binding.tipText
      tipText.text = pageText
    }

    // The binding is kept in a field after the layout is chosen, and its root is returned as the
    // fragment view.
    viewDataBing = binding
    return viewDataBing.root
  }
}
