/*
 * Shows a web page whose URL arrives as a navigation argument, with a close button and a share
 * button. onCreateView builds the binding and routes link clicks back into the same WebView.
 * onActivityCreated then enables JavaScript, loads the page and observes share results. This
 * relies on the binding being stored before onActivityCreated runs. Sharing passes the URL's last
 * path segment to the view model, and any non-empty content it returns is offered through the
 * system share chooser.
 */
package com.jaldania.lifehikes.hike

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.DialogHikeShowReportBinding

class HikeShowReportFragment : BaseFragment<HikeShowReportViewModel>() {
    private lateinit var viewDataBing: DialogHikeShowReportBinding
    override val viewModel: HikeShowReportViewModel by viewModels()
    private val args: HikeShowReportFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogHikeShowReportBinding.inflate(inflater, container, false)
        // The status bar height kept in Session is handed to the layout.
        binding.statusBarHeight = Session.statusBarHeight

        // Setup close-btn on click callback
        binding.textDialogCloseBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // setup web-view
        binding.textDialogWebView.webViewClient = object: WebViewClient() {
            // This is the older String overload. Both overloads load the link in the same view and
            // return true, so the WebView does not hand the URL to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val clickedUri: Uri = Uri.parse(url)
                proceedUrl(view, clickedUri)
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, req: WebResourceRequest?): Boolean {
                // Keep every link inside this web-view
                val clickedUri = req!!.url
                proceedUrl(view, clickedUri)
                return true
            }
        }


        binding.ivShare.setOnClickListener {
            // Everything after the last slash is used, so "a/b/r42" gives "r42". A URL with no
            // slash is passed whole.
            val webPageId = args.dialogUrl.substringAfterLast("/")
            viewModel.shareReport(webPageId)
        }

        this.viewDataBing = binding
        return binding.root
    }

    private fun proceedUrl(view: WebView?, clickedUri: Uri) {
        // A null view is silently skipped.
        view?.loadUrl(clickedUri.toString())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // viewDataBing was assigned in onCreateView, which runs before this callback, so the
        // lateinit read is valid here.
        super.onActivityCreated(savedInstanceState)
        // config and load page into web-view
        viewDataBing.textDialogWebView.settings.javaScriptEnabled = true
        viewDataBing.textDialogWebView.settings.loadWithOverviewMode = true
        // Combined with loadWithOverviewMode, the page is laid out at its own width and zoomed out
        // to fit the screen.
        viewDataBing.textDialogWebView.settings.useWideViewPort = true
        viewDataBing.textDialogWebView.loadUrl(args.dialogUrl)

        viewModel.shareReportResult.observe(viewLifecycleOwner, { res ->
            res.content?.let {
                // Null or empty content opens no chooser.
                if (it.isNotEmpty()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, res.content)
                    intent.type = "text/plain"
                    // A null title leaves the chooser with its default heading.
                    val shareIntent = Intent.createChooser(intent, null)
                    startActivity(shareIntent)
                }
            }
        })
    }

}
