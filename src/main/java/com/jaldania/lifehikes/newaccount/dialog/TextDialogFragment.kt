/*
 * Shows a dialog with a title and a WebView. The WebView shows either HTML fetched by
 * TextDialogViewModel or, when the navigation argument's URL type is 0, the FAQ link from
 * Session's app config. onCreateView inflates the binding and installs a WebViewClient that sends
 * every link through proceedUrl. proceedUrl hands mailto: and tel: links to other apps and loads
 * every other link in the same WebView. onActivityCreated then sets the title, starts the fetch or
 * the direct load, and subscribes to the view model's loading, snackbar and HTML events, while
 * onStart sizes the window.
 */
package com.jaldania.lifehikes.newaccount.dialog

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.DialogFragTextBinding
import com.jaldania.lifehikes.utils.setupSnackBar
import com.jaldania.lifehikes.view.LoadingDialog

import java.io.UnsupportedEncodingException

class TextDialogFragment : DialogFragment() {

    private val args: TextDialogFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView and read by onActivityCreated and the HTML observer, so both rely
     * on onCreateView having run first.
     */
    private lateinit var viewDataBing: DialogFragTextBinding
    private val viewModel: TextDialogViewModel by viewModels()
    /**
     * Created in setupUiState before the loading observer is registered, so the observer always
     * finds an instance.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = DialogFragTextBinding.inflate(inflater, container, false)
        root.textDialogCloseBtn.setOnClickListener {
            dismiss()
        }

        // Both overloads return true, so the WebView never follows a link by itself; proceedUrl
        // decides, and ordinary links are loaded explicitly with loadUrl.
        root.textDialogWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                proceedUrl(view, uri)
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri: Uri = request.getUrl()
                proceedUrl(view, uri)
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any certificate error cancels the load instead of continuing, so such pages stay
                // blank.
                handler?.cancel()
            }

        }
        viewDataBing = root
        return root.root
    }

    private fun showErrorTipsDialog(handler: SslErrorHandler?) {
        val errDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.open_website_error_tips)
            .setMessage(R.string.open_website_url)
            .setPositiveButton(R.string.open_website_agree) { dialog, _ ->
                dialog?.cancel()
                handler?.proceed()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog?.cancel()
                handler?.cancel()
                dismiss()
            }
        errDialog.show()
    }

    private fun proceedUrl(view: WebView?, uri: Uri) {
        // The prefix test is case-sensitive on the whole string, so "MAILTO:x" is not matched and
        // falls through to loadUrl.
        if (uri.toString().startsWith("mailto:")) {
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            // The chooser makes the user pick an email app each time instead of using a default.
            startActivity(Intent.createChooser(intent, "Please select an email application"))
        } else if (uri.toString().startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(intent)
        } else view?.loadUrl(uri.toString())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBing.textDialogTitle.text = args.dialogTitle
        // A nonzero type asks the view model for HTML, which appears only when htmlText emits.
        // Type 0 loads the FAQ URL directly with the same viewport settings that the HTML path
        // applies.
        if (args.dialogUrlType != 0) {
            viewModel.getHtml(args.dialogUrlType)
        } else {
            viewDataBing.textDialogWebView.settings.javaScriptEnabled = true
            viewDataBing.textDialogWebView.settings.loadWithOverviewMode = true;
            viewDataBing.textDialogWebView.settings.useWideViewPort = true;
            viewDataBing.textDialogWebView.loadUrl(Session.appInitData?.appConfigs?.faqLink ?: "")
        }
        setupUiState()
        setupSnackBar()
        setWebViewHtml()
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Uses 95% of each display dimension; for example, a 1080x2340 display gives a 1026x2223
        // window.
        dialog?.window?.setLayout(
            (displayMetrics.widthPixels * .95).toInt(),
            (displayMetrics.heightPixels * .95).toInt()
        )
    }

    private fun setupSnackBar() {
        view?.setupSnackBar(this, viewModel.snackBarText, Snackbar.LENGTH_SHORT)
    }

    private fun setupUiState() {
        loadingDialog = LoadingDialog()
        // A true event shows the loading dialog and a false one dismisses it, tied to the view's
        // lifecycle.
        viewModel.showLoadingEvent.observe(viewLifecycleOwner, EventObserver { isShow ->
            if (isShow) loadingDialog?.show(requireContext())
            else loadingDialog?.dialog?.dismiss()
        })
    }

    private fun setWebViewHtml() {
        viewModel.htmlText.observe(viewLifecycleOwner, EventObserver {
            try {
                val data: ByteArray = it.toByteArray(charset("UTF-8"))
                // The HTML is passed as UTF-8 bytes in Base64 with the "base64" encoding, so
                // characters such as '#' or '%' in the markup reach the WebView unchanged.
                val base64 = Base64.encodeToString(data, Base64.NO_PADDING)
                viewDataBing.textDialogWebView.loadData(base64, "text/html; charset=utf-8", "base64")
                viewDataBing.textDialogWebView.settings.javaScriptEnabled = true
                // Scale 1 together with overview mode and a wide viewport lets the page start
                // zoomed out to fit the dialog's width.
                viewDataBing.textDialogWebView.setInitialScale(1)
                viewDataBing.textDialogWebView.settings.loadWithOverviewMode = true
                viewDataBing.textDialogWebView.settings.useWideViewPort = true;
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        })
    }
}
