/*
 * Shows a word cloud by filling placeholders in a bundled HTML asset with word data and the
 * WebView's size, then loading the result into the WebView. onCreate reads the "from_hike"
 * argument and fetches activity-scoped view models. onCreateView uses that flag to pick which view
 * model supplies the words, and defers building the HTML until the WebView has been laid out. The
 * back arrow pops the navigation back stack.
 */
package com.jaldania.lifehikes.report

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.minilesson.ReportViewModel as HikeReportViewModel

class MostCommonWordFragment: BaseFragment<ReportViewModel>() {
    private lateinit var reportViewModel: ReportViewModel
    fun setViewModel(reportViewModel: ReportViewModel) {
        this.reportViewModel = reportViewModel
    }

    private var isFromHike = false

    /**
     * Reading this before onCreate has called setViewModel throws, because reportViewModel is
     * lateinit.
     */
    override val viewModel: ReportViewModel get() {
        return reportViewModel
    }

    /**
     * Set only when isFromHike is true; reading it in any other case throws.
     */
    private lateinit var hikeReportViewModel: HikeReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromHike = it.getBoolean("from_hike", false)
        }

        if (isFromHike) {
            // Scoped to the activity, so fragments of the same activity get the same instance; a
            // detached fragment throws instead.
            hikeReportViewModel = activity?.let {
                ViewModelProviders.of(it).get(HikeReportViewModel::class.java)
            } ?: throw Exception("Invalid Activity")
        }

        val reportViewModel: ReportViewModel =
            activity?.let { ViewModelProviders.of(it).get(ReportViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
        setViewModel(reportViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mView = inflater.inflate(R.layout.frag_most_common_word, container, false)

        mView.findViewById<ImageView>(R.id.iv_back).apply {
            setOnClickListener {
                findNavController().popBackStack()
            }
        }

        mView.findViewById<WebView>(R.id.word_webview).apply {
            // The two values fill the [TEXT] and [EXCLUSIVE_LIST] placeholders below.
            val (fullText, exclusiveList) = if (isFromHike) {
                hikeReportViewModel.getWordsHtml()
            } else {
                viewModel.getWordsHtml()
            }

            // Posting runs the block after layout, so measuredWidth and measuredHeight hold the
            // real size.
            post {
                val w = measuredWidth.toFloat()
                val h = measuredHeight.toFloat()
                val webView = this

                // Converts pixels to dp; for example, 1080 px at density 3.0 gives 360.0, inserted
                // as "360.0".
                val width = w / Resources.getSystem().displayMetrics.density
                val height = h / Resources.getSystem().displayMetrics.density
                try {
                    val inputStream = activity?.assets?.open("wordcloud.html")
                    // available() is taken as the whole asset size. With no activity the buffer is
                    // empty, so an empty page loads.
                    val size = inputStream?.available() ?: 0
                    val buffer = ByteArray(size)
                    inputStream?.read(buffer)
                    inputStream?.close()
                    var html = String(buffer)
                    html = html.replace("[TEXT]", fullText)
                    html = html.replace("[EXCLUSIVE_LIST]", exclusiveList)
                    html = html.replace("[WIDTH_CONTAINER]", width.toString())
                    html = html.replace("[HEIGHT_CONTAINER]", height.toString())

                    webViewClient = WebViewClient()
                    webChromeClient = WebChromeClient()
                    settings.javaScriptEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    // The asset base URL lets relative references in the page resolve to other
                    // bundled assets.
                    webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null)
                } catch (e: Exception) {
                    // A missing asset or any other failure shows a plain text message instead.
                    webView.loadDataWithBaseURL("file:///android_asset/", "Unable to build", "text/html", "utf-8", null)
                }

            }
        }

        return mView
    }
}
