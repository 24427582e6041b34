/*
 * Shows a titled screen whose WebView displays either HTML text supplied by the view model or a
 * configured FAQ page. onCreate gets the view model from the activity, and onCreateView inflates
 * the binding and installs a WebViewClient that sends every link to proceedUrl. onActivityCreated
 * then reads the navigation arguments, starts the right kind of load and subscribes observers for
 * loading state, snackbar text and HTML. The binding must exist before onActivityCreated runs,
 * because the observers write into its WebView.
 */
package com.jaldania.lifehikes.main.profile

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragPrivacyTermsBinding
import com.jaldania.lifehikes.utils.setupSnackBar
import com.jaldania.lifehikes.view.LoadingDialog

import java.io.UnsupportedEncodingException

class PrivacyOrTermsFragment :
    BaseFragment<PrivacyOrTermsViewModel>() {

    /**
     * Assigned in onCreate from the activity's ViewModelProviders, so the instance is scoped to
     * the activity rather than to this fragment.
     */
    override lateinit var viewModel: PrivacyOrTermsViewModel

    private val args: PrivacyOrTermsFragmentArgs by navArgs()

    private var loadingDialog: LoadingDialog? = null

    /**
     * Set in onCreateView; onActivityCreated and every observer read it, so none of them may run
     * before the view exists.
     */
    private lateinit var viewDataBing: FragPrivacyTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment has no activity, the run block is skipped and the elvis branch throws
        // instead of leaving viewModel unset.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(PrivacyOrTermsViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragPrivacyTermsBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
            textDialogCloseBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            // Both overloads return true, so the WebView never follows a link by itself;
            // proceedUrl decides. The String overload covers older API levels, and the request
            // overload is marked for M and later.
            textDialogWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    val uri = Uri.parse(url)
                    proceedUrl(view, uri)
                    return true
                }

                @RequiresApi(Build.VERSION_CODES.M)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val uri = request!!.url
                    proceedUrl(view, uri)
                    return true
                }

                // Do not load the page when the certificate cannot be verified.
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    handler?.cancel()
                }
            }
        }
        return viewDataBing.root
    }

    private fun showErrorTipsDialog(handler: SslErrorHandler?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.open_website_error_tips)
            .setMessage(R.string.open_website_url)
            .setPositiveButton(R.string.open_website_agree) { dialog, _ ->
                dialog?.cancel()
                handler?.proceed()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog?.cancel()
                handler?.cancel()
                findNavController().popBackStack()
            }
            .show()
    }


    private fun proceedUrl(
        view: WebView?,
        uri: Uri
    ) {
        // Dispatch is by a case-sensitive scheme prefix: "mailto:x@y" opens a chooser over SENDTO
        // handlers, "tel:123" opens the dialer with the number filled in, and anything else, such
        // as an https link, is loaded back into this same WebView.
        if (uri.toString().startsWith("mailto:")) {
            this.startActivity(
                Intent.createChooser(
                    Intent("android.intent.action.SENDTO", uri),
                    "Please select an email application"
                )
            )
        } else if (uri.toString().startsWith("tel:")) {
            this.startActivity(
                Intent(
                    "android.intent.action.DIAL",
                    uri
                )
            )
        } else {
            view?.loadUrl(uri.toString())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBing.textDialogTitle.text = args.dialogTitle
        // A nonzero type asks the view model for HTML, which arrives later through htmlText. Zero
        // loads the FAQ link from Session directly, with JavaScript and wide-viewport settings
        // applied before loadUrl.
        if (args.dialogUrlType != 0) {
            viewModel.getHtml(args.dialogUrlType)
        } else {
            viewDataBing.textDialogWebView.settings.javaScriptEnabled = true
            viewDataBing.textDialogWebView.settings.loadWithOverviewMode = true
            viewDataBing.textDialogWebView.settings.useWideViewPort = true
            viewDataBing.textDialogWebView.loadUrl(
                Session.appInitData?.appConfigs?.faqLink ?: ""
            )
        }

        // These observers are registered after getHtml has been called; LiveData hands a newly
        // active observer its latest value, so a result posted earlier is still delivered.
        setupUiState()
        setupSnackBar()
        setWebViewHtml()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun setupSnackBar() {
        view?.setupSnackBar(this, viewModel.snackBarText, Snackbar.LENGTH_SHORT)
    }

    private fun setupUiState() {
        loadingDialog = LoadingDialog()
        // A true value shows the loading dialog, and a false value dismisses its inner dialog when
        // one exists.
        viewModel.showLoadingEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                loadingDialog?.show(
                    requireContext()
                )
            } else loadingDialog?.dialog?.dismiss()
        }
        )
    }

    private fun setWebViewHtml() {
        // The HTML is converted to UTF-8 bytes and then to Base64, so that loadData with the
        // "base64" encoding needs no percent-escaping of characters such as '#' or '%'. A
        // non-ASCII character like "é" becomes two bytes before encoding. NO_PADDING leaves out
        // the trailing '=' characters.
        viewModel.htmlText.observe(viewLifecycleOwner, EventObserver {
            try {
                val data: ByteArray
                data = it.toByteArray(charset("UTF-8"))
                val base64encoded = Base64.encodeToString(data, Base64.NO_PADDING)
                viewDataBing.textDialogWebView.loadData(
                    base64encoded,
                    "text/html; charset=utf-8",
                    "base64"
                )
                viewDataBing.textDialogWebView.settings.javaScriptEnabled = true
                // Together with overview mode and a wide viewport, an initial scale of 1 makes the
                // page open zoomed out to fit the screen width.
                viewDataBing.textDialogWebView.setInitialScale(1)
                viewDataBing.textDialogWebView.settings.loadWithOverviewMode = true
                viewDataBing.textDialogWebView.settings.useWideViewPort = true
            } catch (e: UnsupportedEncodingException) {
                // The only failure caught here is a charset lookup failure; it is logged, and the
                // WebView keeps whatever it showed before.
                e.printStackTrace()
            }
        })
    }
}
