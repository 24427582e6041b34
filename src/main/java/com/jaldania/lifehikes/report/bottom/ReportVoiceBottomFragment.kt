/*
 * Shows a voice report in a bottom sheet and draws its heat map in a WebView. On activity creation
 * the fragment sizes the heat map, subscribes to events from the activity-scoped
 * ReportBottomViewModel, and asks it to load the report. When the report event arrives, the score
 * views are filled and getWebViewData sends an asset page, with its size placeholders filled in,
 * to the view model; the returned showHeatMapEvent HTML is then loaded into the WebView. The four
 * size strings are shared state, so setWebViewSize must run before getWebViewData for the page to
 * match the view's size.
 */
package com.jaldania.lifehikes.report.bottom

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.BottomVoiceReportFragmentBinding
import com.jaldania.lifehikes.utils.setupSnackBar
import com.jaldania.lifehikes.utils.showErrorDialog
import com.jaldania.lifehikes.view.LoadingDialog
import java.io.InputStream

class ReportVoiceBottomFragment : BottomSheetDialogFragment() {
    /**
     * These size strings default to the 350-wide layout, and setWebViewSize switches them to the
     * 320 set on narrow screens. loadHtmlFileFromAsset substitutes them into the page.
     */
    var width: String = "350"
    var margin: String = "60"
    var widthCanvas: String = "235"
    var heightCanvas: String = "235"
    private lateinit var viewDataBing: BottomVoiceReportFragmentBinding
    private lateinit var viewModel: ReportBottomViewModel
    private var loadingDialog: LoadingDialog? = null
    private val args: ReportVoiceBottomFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from the activity, not the fragment, so the screen reached by
        // navigation shares this instance and the video type set here. Creation throws if the
        // fragment is not attached.
        viewModel = activity?.let { ViewModelProviders.of(it).get(ReportBottomViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
        //sets the style of the Bottom Sheet
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetStyle)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        viewDataBing = BottomVoiceReportFragmentBinding.inflate(inflater, container, false)
        // Each entry stores its own index, 0 to 3, as the video type before navigating.
        viewDataBing.bottomVoiceVolumeStats.setOnClickListener { navigateToBottomReportVideo(0) }
        viewDataBing.bottomVoiceSpeedStats.setOnClickListener { navigateToBottomReportVideo(1) }
        viewDataBing.bottomVoiceVocalTech.setOnClickListener { navigateToBottomReportVideo(2) }
        viewDataBing.bottomReportVideoPlay.setOnClickListener { navigateToBottomReportVideo(3) }
        viewDataBing.ivClose.setOnClickListener {
            this.dismiss()
        }
        viewDataBing.lifecycleOwner = viewLifecycleOwner
        return viewDataBing.root
    }

    /**
     * The video type is stored in the shared view model before navigating, and a null reportId
     * argument is passed on as an empty string.
     */
    private fun navigateToBottomReportVideo(videoType: Int) {
        viewModel.setVideoType(videoType)
        val reportId = args.reportId ?: ""
        findNavController().navigate(R.id.bottomReportVideo, bundleOf("reportId" to reportId))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sizing runs here, before loadBaselineReport is requested below, so the size strings are
        // settled before any report event can reach getWebViewData.
        setupUiState()
        setupSnackBar()
        setWebViewSize()
        viewModel.getReportEvent.observe(viewLifecycleOwner, EventObserver {
            viewDataBing.scoreIvImage.setImageResource(viewModel.scoreRateImageId)
            viewDataBing.scoreTv.text = viewModel.voiceScoreStr
            // The rating is shown inside literal double quotes, and is also put lowercased into
            // the overall-percentage text.
            viewDataBing.scoreTvRate.text = "\"" + viewModel.voiceScoreRateStr + "\""
            viewDataBing.scoreTv.setTextColor(resources.getColor(viewModel.voiceScoreTextColor))
            viewDataBing.overAllPercentText.text = getString(
                R.string.round_over_all_percentage,
                viewModel.voiceOverAllPercentage,
                viewModel.voiceScoreRateStr.lowercase()
            )
            // The heat map is requested only after a report event, so it is built from the report
            // that was just loaded.
            getWebViewData()
        })
        viewModel.reportRequestError.observe(viewLifecycleOwner, EventObserver {
            view?.showErrorDialog(getString(it))
        })

        // With no report id argument, the baseline id from the session profile is used. If there
        // is no profile or baseline id, an empty string is used.
        var reportId = args.reportId
        if (reportId == null) {
            reportId = Session.profile?.baselineId ?: ""
        }
        viewModel.loadBaselineReport(true, reportId)
    }

    private fun setupUiState() {
        loadingDialog = LoadingDialog()
        // One LoadingDialog is created per call. A true event shows it and a false event dismisses
        // its dialog, if one exists.
        viewModel.showLoadingEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                loadingDialog?.show(requireContext())
            } else {
                loadingDialog?.dialog?.dismiss()
            }
        })
        viewModel.showCustomMessageEvent.observe(viewLifecycleOwner, EventObserver {
            Snackbar.make(viewDataBing.root, it, Snackbar.LENGTH_SHORT).show()
        })
    }

    private fun setupSnackBar() {
        view?.setupSnackBar(this, viewModel.snackBarText, Snackbar.LENGTH_SHORT)
    }

    private fun setWebViewSize() {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // The width is converted to dp by dividing by density: 1080 px at density 3 gives 360 dp.
        // rint rounds to the nearest whole number, so 360 takes the 350 layout.
        val widthDpi = metrics.widthPixels / metrics.density
        val sizeWeb: Float = Math.rint(widthDpi.toDouble()).toFloat()
        val layoutParams = viewDataBing.bottomVoiceHeatMap.layoutParams
        // negated comparison so an unknown (NaN) width also takes the smaller layout
        if (!(sizeWeb >= 350)) {
            // Scale from densityDpi / 160, multiplied before truncating to whole pixels: at 480 dpi
            // the heat map is 3 * 320 = 960 px square, and at 420 dpi 2.625 * 320 gives
            // 840 px.
            layoutParams.height = (resources.displayMetrics.densityDpi / 160f * 320).toInt()
            layoutParams.width = (resources.displayMetrics.densityDpi / 160f * 320).toInt()
            width = "320"
            margin = "53"
            widthCanvas = "215"
            heightCanvas = "215"
        } else {
            layoutParams.height = (resources.displayMetrics.densityDpi / 160f * 350).toInt()
            layoutParams.width = (resources.displayMetrics.densityDpi / 160f * 350).toInt()
        }
        viewDataBing.bottomVoiceHeatMap.layoutParams = layoutParams
    }

    private fun getWebViewData() {
        // The filled page and the canvas sizes are sent to the view model, which replies through
        // showHeatMapEvent.
        viewModel.loadHeatMapData(
            loadHtmlFileFromAsset(margin, width, widthCanvas, heightCanvas),
            widthCanvas,
            heightCanvas
        )
        // This observer is added each time getWebViewData runs, after the load is requested.
        viewModel.showHeatMapEvent.observe(viewLifecycleOwner, EventObserver {
            try {
                viewDataBing.bottomVoiceHeatMap.webViewClient = WebViewClient()
                viewDataBing.bottomVoiceHeatMap.webChromeClient = WebChromeClient()
                viewDataBing.bottomVoiceHeatMap.settings.javaScriptEnabled = true
                viewDataBing.bottomVoiceHeatMap.settings.javaScriptCanOpenWindowsAutomatically = true
                // An initial scale of 1, together with overview mode and a wide viewport, makes
                // the page fit the view's width.
                viewDataBing.bottomVoiceHeatMap.setInitialScale(1)
                viewDataBing.bottomVoiceHeatMap.settings.loadWithOverviewMode = true
                viewDataBing.bottomVoiceHeatMap.settings.useWideViewPort = true
                // The asset base URL lets relative references inside the HTML resolve to files in
                // the app's assets. Any exception here is printed, and the WebView keeps its
                // previous content.
                viewDataBing.bottomVoiceHeatMap.loadDataWithBaseURL(
                    "file:///android_asset/",
                    it,
                    "text/html",
                    "utf-8", null
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun loadHtmlFileFromAsset(
        margin: String,
        width: String,
        widthCanvas: String,
        heightCanvas: String
    ): String {
        // The whole heatmap.html asset is read into a buffer sized by available(), and each
        // bracketed placeholder is then replaced. Any exception returns an empty string. With no
        // activity the size is 0, which also gives an empty string.
        return try {
            val ins: InputStream? = activity?.assets?.open("heatmap.html")
            val size: Int = ins?.available() ?: 0
            val buffer = ByteArray(size)
            ins?.read(buffer)
            ins?.close()
            // String(buffer) decodes the bytes with the platform default charset.
            var str = String(buffer)
            str = str.replace("[MARGIN_CANVAS]", margin)
            str = str.replace("[WIDTH_CONTAINER]", width)
            str = str.replace("[WIDTH_CANVAS]", widthCanvas)
            str = str.replace("[HEIGHT_CANVAS]", heightCanvas)
            str
        } catch (e: Exception) {
            System.out.print(e)
            ""
        }
    }
}
