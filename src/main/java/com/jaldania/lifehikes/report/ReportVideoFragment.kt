/*
 * Shows a report's video in a GSY player and, depending on which of the view model's type flags is
 * set, pairs it with a volume chart, a speed chart, a strip of vocal-technique highlight icons or
 * a scrolling transcript. All data comes from a ReportViewModel shared with the host activity.
 * onCreateView sets up the views, tips and observers, and then onActivityCreated loads the chart
 * data and waits for videoReadyEvent to build the player. Each playback progress callback then
 * moves a position line on the chart, repaints the highlight icons or asks the view model to
 * update the transcript, and downloads run through checkDownload and end in a media scan and a
 * dialog.
 */
package com.jaldania.lifehikes.report

import android.Manifest
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.LineData
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragReportVideoBinding
import com.jaldania.lifehikes.report.custom.ProgressBarDrawable
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import com.jaldania.lifehikes.view.CommonChartMarkerView
import com.jaldania.lifehikes.view.UploadProgressDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import pub.devrel.easypermissions.EasyPermissions

/**
 * The type flags are checked in the same order everywhere: volume, then speed, then vocal tech,
 * then video play. Only the first flag that is true takes effect in any if/else chain.
 */
class ReportVideoFragment : BaseFragment<ReportViewModel>() {
    /**
     * True while the player is in window fullscreen. The back-press callback reads it to decide
     * between leaving fullscreen and leaving the screen, and clears it either way.
     */
    var videoPlayerFull: Boolean = false
    /**
     * Assigned at the end of onCreateView. onActivityCreated, the progress listener and
     * addDividers all read it, so they must run after the view exists.
     */
    private lateinit var viewDataBing: FragReportVideoBinding
    override lateinit var viewModel: ReportViewModel
    /**
     * Resolved from the activity's main nav host rather than this fragment's own controller, so
     * the tip dialogs open on the activity-level graph. It is null when there is no activity, and
     * then tip clicks do nothing.
     */
    private val mainNavController: NavController? by lazy { activity?.findNavController(R.id.act_main_nav_host_fragment) }
    var uploadProgressDialog: UploadProgressDialog? = null
    /**
     * Each Triple holds a start fraction, an end fraction and a label for one highlight. It is
     * kept here so the progress listener can redraw the icons with the same list whenever progress
     * changes.
     */
    private var vocalDividers: List<Triple<Float, Float, String>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the activity gives this fragment the same instance that other
        // screens in that activity filled with the report. With no activity, an exception is
        // thrown at once.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(ReportViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        fireBaseLogEvent(
            "lh_report_video_playback",
            bundleOf(
                "title" to (viewModel.title ?: ""),
                "type" to (Session.currentTypeToShow ?: "")
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is configured inside run, so bare names such as reportVideoPlayer and
        // volumeChart refer to the binding's views.
        return FragReportVideoBinding.inflate(inflater, container, false).run {
            viewmodel = viewModel
            reportVideoPlayer.backButton.visibility = View.GONE
            // Auto-rotation is turned off, so fullscreen is entered only through the two
            // fullscreen buttons, which also set videoPlayerFull.
            reportVideoPlayer.isRotateViewAuto = false
            reportVideoPlayer.fullscreenButton.setOnClickListener {
                videoPlayerFull = true
                reportVideoPlayer.startWindowFullscreen(context, true, true)
                reportVideoPlayer.backButton.visibility = View.GONE
            }
            // The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed. While it is active, it replaces the default back behaviour.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // In fullscreen, back only returns the player to its inline window and the
                        // fragment stays. Otherwise, the fragment is popped off the back stack.
                        if (videoPlayerFull) {
                            GSYVideoManager.backFromWindowFull(context)
                        } else findNavController().popBackStack()
                        videoPlayerFull = false
                    }
                })

            ivFull.setOnClickListener {
                videoPlayerFull = true
                reportVideoPlayer.startWindowFullscreen(context, true, true)
            }

            // One marker view is made here and attached to whichever chart the report type uses.
            // Vocal-tech and video-play reports leave it unattached.
            val marketView = CommonChartMarkerView(
                requireContext(),
                R.layout.layout_markview
            )
            if (viewModel.typeVolumeStats) {
                ivDownload.visibility = View.GONE
                marketView.chartView = volumeChart
                volumeChart.marker = marketView
                // Zero viewport offsets let the plot fill the whole view. Scaling is off but touch
                // stays on, so a tap can still show the marker without zooming the chart.
                volumeChart.setViewPortOffsets(0f, 0f, 0f, 0f)
                volumeChart.setScaleEnabled(false)
                volumeChart.isTouchEnabled = true
                // Axis lines are drawn in a transparent colour and grid lines are turned off.
                // Together with the disabled right axis, description and legend, this leaves only
                // the filled line, its limit lines and the playback line visible.
                volumeChart.xAxis.axisLineColor = resources.getColor(android.R.color.transparent)
                volumeChart.xAxis.setDrawGridLines(false)
                volumeChart.axisLeft.axisLineColor = resources.getColor(android.R.color.transparent)
                volumeChart.axisLeft.setDrawGridLines(false)
                volumeChart.axisRight.isEnabled = false
                volumeChart.description.isEnabled = false
                volumeChart.legend.isEnabled = false
                reportVideoVolumeLeftTip.setOnClickListener {
                    mainNavController?.navigate(
                        R.id.smartTipDialog,
                        bundleOf("contents" to viewModel.volumeStatsLeftTipContent.toTypedArray())
                    )
                }
                reportVideoVolumeRightTip.setOnClickListener {
                    mainNavController?.navigate(
                        R.id.smartTipDialog,
                        bundleOf("contents" to viewModel.volumeStatsRightTipContent.toTypedArray())
                    )
                }
            } else if (viewModel.typeSpeedStats) {
                ivDownload.visibility = View.GONE
                marketView.chartView = speedChart
                speedChart.marker = marketView
                speedChart.setViewPortOffsets(0f, 0f, 0f, 0f)
                speedChart.setScaleEnabled(false)
                speedChart.isTouchEnabled = true
                speedChart.xAxis.axisLineColor = resources.getColor(android.R.color.transparent)
                speedChart.xAxis.setDrawGridLines(false)
                speedChart.axisLeft.axisLineColor = resources.getColor(android.R.color.transparent)
                speedChart.axisLeft.setDrawGridLines(false)
                speedChart.axisRight.isEnabled = false
                speedChart.description.isEnabled = false
                speedChart.legend.isEnabled = false
                reportVideoSpeedLeftTip.setOnClickListener {
                    mainNavController?.navigate(
                        R.id.smartTipDialog,
                        bundleOf("contents" to viewModel.speedStatsLeftTipContent.toTypedArray())
                    )
                }
            } else if (viewModel.typeVocalTech) {
                ivDownload.visibility = View.VISIBLE
                val statistics = viewModel.report?.voiceRange?.charts?.voiceModulationTimeline?.statistics;
                val data = mutableListOf<String>()
                // A label is left out only when statistics is present and its count is 0. If
                // statistics is null, all six labels are still added. For example, slow = 3 and
                // whisper = 0 gives "Slow: 3" and no Whisper line.
                if (!(statistics != null && statistics.slow == 0)) {
                    data.add("Slow" + ": " + statistics?.slow)
                }
                if (!(statistics != null && statistics.whisper == 0)) {
                    data.add("Whisper" + ": " + statistics?.whisper)
                }
                if (!(statistics != null && statistics.superfast == 0)) {
                    data.add("Superfast" + ": " + statistics?.superfast)
                }
                if (!(statistics != null && statistics.staccto == 0)) {
                    data.add("Staccto" + ": " + statistics?.staccto)
                }
                if (!(statistics != null && statistics.loud == 0)) {
                    data.add("Loud" + ": " + statistics?.loud)
                }
                if (!(statistics != null && statistics.soft == 0)) {
                    data.add("Soft" + ": " + statistics?.soft)
                }
                // Each string is shown in the high_light_text_view of the item layout, in the same
                // order the labels were added above.
                val adapter = ArrayAdapter(
                    videoVocalHighlightsLv.context,
                    R.layout.video_vocal_high_light_item,
                    R.id.high_light_text_view,
                    data
                )
                videoVocalHighlightsLv.adapter = adapter
                videoVocalHighlightsLv.divider = null
                reportVocalTechLeftTip.setOnClickListener {
                    mainNavController?.navigate(
                        R.id.smartTipDialog,
                        bundleOf("contents" to viewModel.vocalTechLeftTipContent.toTypedArray())
                    )
                }
            }
            ivBack.setOnClickListener { findNavController().popBackStack() }

            // The share event is logged before checkDownload, so it is recorded even when
            // checkDownload only asks for permission.
            ivDownload.setSafeOnClickListener {
                fireBaseLogEvent(
                    "lh_report_share",
                    bundleOf(
                        "title" to (viewModel.title ?: ""),
                        "type" to (Session.currentTypeToShow ?: "")
                    )
                )
                checkDownload()
            }

            if (viewModel.typeVideoPlay) {
                // ScrollingMovementMethod lets the TextView scroll its own text. The listener
                // below keeps that scroll pinned to the newest lines as updateTranscript changes
                // the text.
                videoPlayBackTranscriptTextView.movementMethod = ScrollingMovementMethod()
                videoPlayBackTranscriptTextView.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // This is posted so that it runs after the new text has been laid out.
                        // Until then, layout and lineCount would still describe the old text.
                        videoPlayBackTranscriptTextView.post {
                            // Offset is the height of all the text minus the view height. For text
                            // 1000 px tall in an 800 px view, the offset is 200. When all the text
                            // fits, the offset is zero or negative and nothing scrolls.
                            val offset: Int =
                                videoPlayBackTranscriptTextView.layout.getLineTop(videoPlayBackTranscriptTextView.lineCount) - videoPlayBackTranscriptTextView.height
                            if (offset > 0) {
                                videoPlayBackTranscriptTextView.scrollTo(
                                    0,
                                    offset.toInt() + videoPlayBackTranscriptTextView.lineHeight
                                )
                                // This second scroll sets the final position. For offset 200 and
                                // line height 40, the view scrolls to 240.
                                videoPlayBackTranscriptTextView.scrollTo(
                                    0,
                                    (offset + videoPlayBackTranscriptTextView.lineHeight).toInt()
                                )
                            }
                        }
                    }

                })
            }

            (viewModel.videoDownLoadSuccessEvent).observe(viewLifecycleOwner, EventObserver {
                // The downloaded file path is scanned as video/mp4 so the gallery picks it up. The
                // scan callback arrives off the main thread, so the dialog is shown through
                // runOnUiThread.
                MediaScannerConnection.scanFile(
                    context, arrayOf(it), arrayOf("video/mp4"),
                    MediaScannerConnection.OnScanCompletedListener { path, uri ->
                        activity?.runOnUiThread {
                            kotlin.run {
                                DownloadVideoFragment().run {
                                    initData("You can find your video in your device\u2019s photo album")
                                    // The dialog is shown with this fragment's fragment manager,
                                    // so this callback expects the fragment to still be attached
                                    // when the scan finishes.
                                    show(this@ReportVideoFragment.requireFragmentManager(), "downloadDialog")
                                }
                            }
                        }
                    })

            })

            // One dialog instance serves every upload. The two observers below only update its
            // progress and toggle its visibility.
            uploadProgressDialog = UploadProgressDialog()
            (viewModel.updateProcessBarValue).observe(viewLifecycleOwner, Observer {
                uploadProgressDialog?.setProgress(it)
            })
            (viewModel.uploadVedioStat).observe(viewLifecycleOwner, Observer {
                // A status of 1 opens the dialog in processing mode, and 2 closes it. Any other
                // value leaves the dialog as it is.
                when (it) {
                    1 -> {
                        uploadProgressDialog?.show(requireContext())
                        uploadProgressDialog?.processing()
                    }
                    2 -> {
                        uploadProgressDialog?.dismiss()
                    }
                }
            })
            viewDataBing = this
            // The binding uses the view's lifecycle, so its LiveData-bound views stop updating
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            root
        }
    }

    /**
     * This request code is passed to EasyPermissions and comes back with the permission result for
     * this request.
     */
    private val EXTERNAL_STOAGER_REQUEST_CODE = 789
    private fun checkDownload() {
        // Above API 32 no storage permission is requested before fetching the video
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            // The view model fetches the video's link and then downloads it.
            viewModel.getVideoUrl()
        } else {
            // On API 32 and below, the fetch starts only if write-storage permission is already
            // granted. Otherwise, the system prompt is shown, and this call does not fetch
            // anything.
            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                viewModel.getVideoUrl()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.storage_permission_request),
                    EXTERNAL_STOAGER_REQUEST_CODE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // loadVideoUrl is called before the observer below is registered. Any videoReadyEvent it
        // produces is still delivered when the observer is added.
        viewModel.loadVideoUrl()
        // loadChartDataSet returns the line data set and optional y-axis settings. The same
        // LineData is given only to the chart that matches the report type, so vocal-tech and
        // video-play reports build it and never show it.
        val (volume, yAxis) = viewModel.loadChartDataSet()
        volume.fillColor = resources.getColor(R.color.chat_line_yellow)
        val data = LineData(volume)
        data.setDrawValues(false)
        if (viewModel.typeVolumeStats) {
            // Fixed bounds stop the axis from fitting itself to the data. For example, max 100 and
            // min 0 keep a quiet recording drawn low on the chart.
            yAxis?.let { viewDataBing.volumeChart.axisLeft.axisMaximum = it.max.toFloat() }
            yAxis?.let { viewDataBing.volumeChart.axisLeft.axisMinimum = it.min.toFloat() }
            yAxis?.limitLines?.forEach { value ->
                LimitLine(value.toFloat(), null).apply {
                    lineWidth = 2F
                    lineColor = resources.getColor(R.color.color_282B2E)
                    // The limit lines are dashed: 10 units drawn, 10 units of gap, starting at
                    // phase 0. One horizontal line is drawn for each value in limitLines.
                    enableDashedLine(10F, 10F, 0F)
                    viewDataBing.volumeChart.axisLeft.addLimitLine(this)
                }
            }
            viewDataBing.volumeChart.data = data
        } else if (viewModel.typeSpeedStats) {
            yAxis?.let { viewDataBing.speedChart.axisLeft.axisMaximum = it.max.toFloat() }
            yAxis?.let { viewDataBing.speedChart.axisLeft.axisMinimum = it.min.toFloat() }
            yAxis?.limitLines?.forEach { value ->
                LimitLine(value.toFloat(), null).apply {
                    lineWidth = 2F
                    lineColor = resources.getColor(R.color.color_chart_line)
                    enableDashedLine(10F, 10F, 0F)
                    viewDataBing.speedChart.axisLeft.addLimitLine(this)
                }
            }
            viewDataBing.speedChart.data = data
        }

        (viewModel.videoReadyEvent).observe(viewLifecycleOwner, EventObserver {
            Log.d("Dana", "video url :" + it.first)
            val imageView = ImageView(context)
            // Glide's frame option is in microseconds, so 1000000 takes the frame at one second as
            // the centre-cropped thumbnail.
            Glide.with(viewDataBing.reportVideoPlayer.context)
                .setDefaultRequestOptions(
                    RequestOptions()
                        .frame(1000000)
                        .centerCrop()
                ).load(it.second).into(imageView)
            GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(it.first)
                .setCacheWithPlay(false)
                .setVideoTitle(null)
                .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                    val progressLine = LimitLine(currentPosition.toFloat() / 1000, null).apply {
                        lineWidth = 1F
                        lineColor = resources.getColor(R.color.ColorBlue)
                    }

                    if (viewModel.typeVolumeStats) {
                        // Removing all x-axis limit lines first means only the current position is
                        // shown. The y-axis dashed lines are on axisLeft, so they are not
                        // affected.
                        viewDataBing.volumeChart.xAxis.removeAllLimitLines()
                        viewDataBing.volumeChart.xAxis.addLimitLine(progressLine)
                        viewDataBing.volumeChart.invalidate()
                    } else if (viewModel.typeSpeedStats) {
                        viewDataBing.speedChart.xAxis.removeAllLimitLines()
                        viewDataBing.speedChart.xAxis.addLimitLine(progressLine)
                        viewDataBing.speedChart.invalidate()
                    } else if (viewModel.typeVocalTech) {
                        // The highlight icons are rebuilt only when the integer percent changes,
                        // not on every progress callback. That redraw is what switches icons from
                        // disabled to enabled as playback passes their start.
                        if (viewDataBing.videoProgressBar.progress != progress) {
                            viewDataBing.videoProgressBar.progress = progress
                            addDividers(vocalDividers)
                        }
                    } else if (viewModel.typeVideoPlay) {
                        // The transcript text follows the playback position, and the TextWatcher
                        // set up in onCreateView then scrolls to the newest line.
                        viewModel.updateTranscript(currentPosition)
                    }
                }
                .build(viewDataBing.reportVideoPlayer as StandardGSYVideoPlayer?)

            if (viewModel.typeVocalTech) {
                // Highlight times are turned into fractions of the video's duration. For a 60-unit
                // duration, a highlight from 15 to 30 becomes (0.25, 0.5). The fractions are only
                // correct if duration and the timeline use the same units.
                val duration = it.third.first
                val dividers = viewModel.report?.voiceRange?.charts?.voiceModulationTimeline?.data?.map {
                    Triple(
                        it.start.toDouble().div(duration.toDouble()).toFloat(),
                        it.end.toDouble().div(duration.toDouble()).toFloat(),
                        it.type
                    )
                } ?: emptyList()
                // The progress drawable gets the same fraction list as the icons, so its segments
                // and the icons line up along the bar.
                viewDataBing.videoProgressBar.progressDrawable = ProgressBarDrawable(dividers)
                viewDataBing.ivDownload.visibility = View.GONE
                vocalDividers = dividers
                addDividers(dividers)
            }

            if (it.third.second) {
                viewDataBing.reportVideoPlayer.setAudioBackground()
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released in onDestroy rather than onDestroyView, so playback state is
        // freed only when the fragment itself goes away.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * The icons are rebuilt from scratch each time, one per divider, centred over its span of the
     * container. They are enabled once playback has reached the span's start.
     */
    private fun addDividers(dividers: List<Triple<Float, Float, String>>) {
        // Waits for a layout pass so measuredWidth is known. Before layout it would be zero, and
        // every icon would sit at the left edge. It runs once: icons added on every layout would
        // lay the container out again and pile up without end.
        viewDataBing.dividersContainer.doOnLayout {
            // isAdded guards the deferred block, because the layout can finish after the fragment
            // has been detached and resources would then be unavailable.
            if (isAdded) {
                viewDataBing.dividersContainer.removeAllViews()
                val width = viewDataBing.dividersContainer.measuredWidth
                dividers.forEach {
                    val imageView = ImageView(context)
                    imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    // Progress is turned from a percent into a fraction before comparing it with
                    // the span start. For example, progress 50 gives 0.5, so a highlight starting
                    // at 0.4 is enabled and one starting at 0.6 is not.
                    if (viewDataBing.videoProgressBar.progress.toFloat().div(
                            100
                        ) >= it.first) {
                        imageView.setImageDrawable(
                            resources?.getDrawable(
                                R.drawable.icon_highlight_enable
                            )
                        )
                        // Tapping an enabled icon shows its label in a blue rounded popup just
                        // below the icon.
                        imageView.setOnClickListener { _ ->
                            val popTextView = TextView(context)
                            popTextView.text = it.third
                            popTextView.setPadding(
                                resources.getDimension(R.dimen.trail_list_item_space).toInt(),
                                resources.getDimension(R.dimen.popup_padding).toInt(),
                                resources.getDimension(R.dimen.trail_list_item_space).toInt(),
                                resources.getDimension(R.dimen.popup_padding).toInt()
                            )
                            popTextView.setTextColor(resources.getColor(android.R.color.white))
                            popTextView.setBackgroundResource(R.drawable.bg_blue_corner8)

                            val linearLayout = LinearLayout(context)
                            val mLayoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            linearLayout.setPadding(
                                0, 0, resources.getDimension(
                                    R.dimen.fontSizeInfo
                                ).toInt(), 0
                            )
                            linearLayout.orientation = LinearLayout.VERTICAL
                            linearLayout.addView(popTextView, mLayoutParams)

                            val mPopupWindow = PopupWindow()
                            mPopupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            mPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            // With outside touch enabled, a tap elsewhere can close the popup
                            // before the timed dismiss runs.
                            mPopupWindow.isOutsideTouchable = true
                            mPopupWindow.contentView = linearLayout
                            mPopupWindow.showAsDropDown(imageView)

                            // The popup closes itself after 2000 ms. The Handler is created on the
                            // click's thread, so the dismiss runs on the main thread.
                            Handler().postDelayed({
                                mPopupWindow.dismiss()
                            }, 2000)
                        }
                    } else {
                        imageView.setImageDrawable(
                            resources?.getDrawable(
                                R.drawable.icon_highlight_disable
                            )
                        )
                        // Clearing the listener matters only if this view were reused. Since new
                        // views are created on every redraw, a disabled icon simply never gets a
                        // click action.
                        imageView.setOnClickListener(null)
                    }

                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )

                    // The icon is square, with both sides set from the same dimension resource.
                    layoutParams.width =
                        resources.getDimension(R.dimen.sign_up_margin_right_side).toInt()
                    layoutParams.height =
                        resources.getDimension(R.dimen.sign_up_margin_right_side).toInt()
                    // The icon is centred on the middle of its span. For a 1000 px container and
                    // span (0.2, 0.4), the midpoint is 300 px, and the margin is 300 minus half
                    // the icon width.
                    layoutParams.marginStart =
                        (width * ((it.first + it.second) / 2)).toInt() - layoutParams.width / 2
                    imageView.layoutParams = layoutParams

                    viewDataBing.dividersContainer.addView(imageView)
                }
            }

        }
    }

}
