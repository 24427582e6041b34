/*
 * Plays a report's video in a bottom sheet and syncs a companion view to playback. Which view is
 * used depends on which type flag is set on the activity-scoped view model: a volume chart, a
 * speed chart, a vocal-highlight list with a marked progress bar, or, for video-play mode, a
 * transcript. onCreateView styles the chosen view and its tip buttons. onActivityCreated wires the
 * view model's events, starts the video and chart loads, and builds the player when the
 * video-ready event arrives. From then on, the player's progress listener drives the chart cursor,
 * the highlight markers or the transcript.
 */
package com.jaldania.lifehikes.report.bottom

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.LineData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.BottomVideoReportFragmentLayoutBinding
import com.jaldania.lifehikes.report.custom.ProgressBarDrawable
import com.jaldania.lifehikes.utils.setupSnackBar
import com.jaldania.lifehikes.view.CommonChartMarkerView
import com.jaldania.lifehikes.view.LoadingDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

class ReportVideoBottomFragment : BottomSheetDialogFragment() {
    /**
     * Resolved lazily from the host activity's nav host on first tip click. Lazy caches whatever
     * it gets, including null, and with a null controller the navigate calls do nothing.
     */
    private val mainNavController by lazy {
        activity?.findNavController(R.id.act_main_nav_host_fragment)
    }

    /**
     * Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ReportBottomViewModel

    /**
     * Set in onCreateView, so every view access in later callbacks depends on that having run.
     */
    private lateinit var viewDataBing: BottomVideoReportFragmentLayoutBinding

    private val args: ReportVideoBottomFragmentArgs by navArgs()

    private var loadingDialog: LoadingDialog? = null

    /**
     * Each entry holds a start fraction, an end fraction and a type label for one voice-modulation
     * segment. The fractions are relative to the divisor delivered with the video-ready event. The
     * list stays empty until that event arrives in vocal-tech mode, and it is kept so the progress
     * listener can redraw the markers.
     */
    private var vocalActives: List<Triple<Float, Float, String>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity asking for this class
        // get this same instance. A detached fragment throws here instead.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(ReportBottomViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Must run in onCreate, before the dialog is created, for the style to apply.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBing = BottomVideoReportFragmentLayoutBinding.inflate(inflater, container, false)
        viewDataBing.viewmodel = viewModel
        viewDataBing.reportVideoPlayer.backButton.visibility = View.GONE
        viewDataBing.reportVideoPlayer.setRotateViewAuto(false)
        viewDataBing.reportVideoPlayer.fullscreenButton.setOnClickListener {
            viewDataBing.reportVideoPlayer.startWindowFullscreen(context, true, true)
            viewDataBing.reportVideoPlayer.backButton.visibility = View.GONE
        }
        val markView = CommonChartMarkerView(requireContext(), R.layout.layout_markview)
        // The first true flag wins: volume, then speed, then vocal tech. Video-play mode needs no
        // setup here and is handled only in the progress listener.
        when {
            viewModel.typeVolumeStats -> {
                markView.setChartView(viewDataBing.volumeChart)
                viewDataBing.volumeChart.marker = markView
                // Zero offsets let the plot fill the view. Scaling is off but touch stays on so
                // the marker view can show tapped values. Axis lines and grids are hidden, and the
                // right axis, description and legend are turned off.
                viewDataBing.volumeChart.setViewPortOffsets(0f, 0f, 0f, 0f)
                viewDataBing.volumeChart.setScaleEnabled(false)
                viewDataBing.volumeChart.setTouchEnabled(true)
                viewDataBing.volumeChart.xAxis.axisLineColor = resources.getColor(android.R.color.transparent)
                viewDataBing.volumeChart.xAxis.setDrawGridLines(false)
                viewDataBing.volumeChart.axisLeft.axisLineColor = resources.getColor(android.R.color.transparent)
                viewDataBing.volumeChart.axisLeft.setDrawGridLines(false)
                viewDataBing.volumeChart.axisRight.isEnabled = false
                viewDataBing.volumeChart.description.isEnabled = false
                viewDataBing.volumeChart.legend.isEnabled = false
                viewDataBing.reportVideoVolumeLeftTip.setOnClickListener {
                    // The tip strings become an array under the "contents" key, and the tip dialog
                    // opens through the activity's nav controller rather than this sheet's.
                    val tips = viewModel.volumeStatsLeftTipContent.toTypedArray()
                    val bundle = bundleOf("contents" to tips)
                    mainNavController?.navigate(R.id.smartTipDialog, bundle)
                }
                viewDataBing.reportVideoVolumeRightTip.setOnClickListener {
                    val tips = viewModel.volumeStatsRightTipContent.toTypedArray()
                    val bundle = bundleOf("contents" to tips)
                    mainNavController?.navigate(R.id.smartTipDialog, bundle)
                }
            }
            viewModel.typeSpeedStats -> {
                markView.setChartView(viewDataBing.speedChart)
                viewDataBing.speedChart.marker = markView
                viewDataBing.speedChart.setViewPortOffsets(0f, 0f, 0f, 0f)
                viewDataBing.speedChart.setScaleEnabled(false)
                viewDataBing.speedChart.setTouchEnabled(true)
                viewDataBing.speedChart.xAxis.axisLineColor = resources.getColor(android.R.color.transparent)
                viewDataBing.speedChart.xAxis.setDrawGridLines(false)
                viewDataBing.speedChart.axisLeft.axisLineColor = resources.getColor(android.R.color.transparent)
                viewDataBing.speedChart.axisLeft.setDrawGridLines(false)
                viewDataBing.speedChart.axisRight.isEnabled = false
                viewDataBing.speedChart.description.isEnabled = false
                viewDataBing.speedChart.legend.isEnabled = false
                viewDataBing.reportVideoSpeedLeftTip.setOnClickListener {
                    val tips = viewModel.speedStatsLeftTipContent.toTypedArray()
                    val bundle = bundleOf("contents" to tips)
                    mainNavController?.navigate(R.id.smartTipDialog, bundle)
                }
            }
            viewModel.typeVocalTech -> {
                // Any null link in this chain makes the whole value null.
                val voiceModulation = viewModel.report?.voiceRange?.charts?.voiceModulationTimeline?.statistics
                val highlights = arrayListOf<String>()
                // A type is listed only when its count is non-zero; with no statistics all six are
                // listed, and the template prints "null" for the count. Example: slow 3 and loud 0
                // give "Slow: 3" and no Loud row.
                if (voiceModulation == null || voiceModulation.slow != 0)
                    highlights.add("Slow: ${voiceModulation?.slow}")
                if (voiceModulation == null || voiceModulation.whisper != 0)
                    highlights.add("Whisper: ${voiceModulation?.whisper}")
                if (voiceModulation == null || voiceModulation.superfast != 0)
                    highlights.add("Superfast: ${voiceModulation?.superfast}")
                if (voiceModulation == null || voiceModulation.staccto != 0)
                    highlights.add("Staccto: ${voiceModulation?.staccto}")
                if (voiceModulation == null || voiceModulation.loud != 0)
                    highlights.add("Loud: ${voiceModulation?.loud}")
                if (voiceModulation == null || voiceModulation.soft != 0)
                    highlights.add("Soft: ${voiceModulation?.soft}")
                // Each string is bound into the text view with id high_light_text_view inside the
                // item layout.
                val adapter: ArrayAdapter<String> = ArrayAdapter(
                    viewDataBing.videoVocalHighlightsLv.context,
                    R.layout.video_vocal_high_light_item, R.id.high_light_text_view, highlights
                )
                viewDataBing.videoVocalHighlightsLv.adapter = adapter
                viewDataBing.videoVocalHighlightsLv.divider = null
                viewDataBing.reportVocalTechLeftTip.setOnClickListener {
                    val tips = viewModel.vocalTechLeftTipContent.toTypedArray()
                    val bundle = bundleOf("contents" to tips)
                    mainNavController?.navigate(R.id.smartTipDialog, bundle)
                }
            }
            else -> { }
        }
        // Lets LiveData-backed expressions in the layout update while the view lifecycle is
        // active.
        viewDataBing.lifecycleOwner = this.viewLifecycleOwner
        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Event observers are attached here, and only then are the loads below started.
        setupUiState()
        // The view is non-null at this point, since onActivityCreated runs after onCreateView has
        // returned it.
        setupSnackBar()
        // Falls back from the navigation argument to the session profile's baseline id, then to an
        // empty string.
        viewModel.loadVideoUrl(args.reportId ?: Session.profile?.baselineId ?: "")
        // The returned pair holds a data set and an optional axis spec. The data set is always
        // built, but it is attached to a chart only in volume or speed mode.
        val initAxis = viewModel.loadChartDataSet()
        val dataSet = initAxis.first
        val axis = initAxis.second
        dataSet.fillColor = resources.getColor(R.color.ColorYellow)
        val lineData = LineData(dataSet)
        lineData.setDrawValues(false)
        if (viewModel.typeVolumeStats) {
            // When an axis spec exists, it fixes the y range and adds a dashed horizontal line (10
            // on, 10 off, phase 0) at each listed value. The volume and speed branches differ only
            // in chart and line colour.
            axis?.let { viewDataBing.volumeChart.axisLeft.axisMaximum = it.max.toFloat() }
            axis?.let { viewDataBing.volumeChart.axisLeft.axisMinimum = it.min.toFloat() }
            axis?.limitLines?.let {
                for (i in it) {
                    val lim = LimitLine(i.toFloat(), null)
                    lim.lineWidth = 2f
                    lim.lineColor = resources.getColor(R.color.color_282B2E)
                    lim.enableDashedLine(10f, 10f, 0f)
                    viewDataBing.volumeChart.axisLeft.addLimitLine(lim)
                }
            }
            viewDataBing.volumeChart.data = lineData
        } else if (viewModel.typeSpeedStats) {
            axis?.let { viewDataBing.speedChart.axisLeft.axisMaximum = it.max.toFloat() }
            axis?.let { viewDataBing.speedChart.axisLeft.axisMinimum = it.min.toFloat() }
            axis?.limitLines?.let {
                for (i in it) {
                    val lim = LimitLine(i.toFloat(), null)
                    lim.lineWidth = 2f
                    lim.lineColor = resources.getColor(R.color.color_chart_line)
                    lim.enableDashedLine(10f, 10f, 0f)
                    viewDataBing.speedChart.axisLeft.addLimitLine(lim)
                }
            }
            viewDataBing.speedChart.data = lineData
        }
        // The payload's first item is the video URL and the second is the thumbnail source. The
        // third is a pair of a divisor for timeline offsets and a flag for audio-only background.
        viewModel.videoReadyEvent.observe(this.viewLifecycleOwner, EventObserver {
            val imageView = ImageView(context)
            // Glide's frame option takes microseconds, so the thumbnail is the frame 1,000,000 µs,
            // or one second, into the source.
            Glide.with(viewDataBing.reportVideoPlayer.context)
                .setDefaultRequestOptions(RequestOptions().frame(1000000L).centerCrop())
                .load(it.second)
                .into(imageView)
            GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(it.first)
                .setCacheWithPlay(false)
                .setVideoTitle(null)
                .setGSYVideoProgressListener { progress, _, currentPlayPosition, _ ->
                    val lineLimit = LimitLine(currentPlayPosition.toFloat() / 1000, null)
                    lineLimit.lineWidth = 1f
                    lineLimit.lineColor = resources.getColor(R.color.ColorBlue)
                    when {
                        viewModel.typeVolumeStats -> {
                            // Clearing first keeps exactly one cursor line on the x axis each
                            // tick.
                            viewDataBing.volumeChart.xAxis.removeAllLimitLines()
                            viewDataBing.volumeChart.xAxis.addLimitLine(lineLimit)
                            viewDataBing.volumeChart.invalidate()
                        }
                        viewModel.typeSpeedStats -> {
                            viewDataBing.speedChart.xAxis.removeAllLimitLines()
                            viewDataBing.speedChart.xAxis.addLimitLine(lineLimit)
                            viewDataBing.speedChart.invalidate()
                        }
                        viewModel.typeVocalTech -> {
                            // Markers are rebuilt only when the integer progress changes, not on
                            // every callback with the same value.
                            if (viewDataBing.videoProgressBar.progress != progress) {
                                viewDataBing.videoProgressBar.progress = progress
                                addDividers(vocalActives)
                            }
                        }
                        viewModel.typeVideoPlay -> {
                            // The raw, undivided position is passed through here.
                            viewModel.updateTranscript(currentPlayPosition)
                        }
                    }
                }
                .build(viewDataBing.reportVideoPlayer)
            if (viewModel.typeVocalTech) {
                val data = viewModel.report?.voiceRange?.charts?.voiceModulationTimeline?.data
                // Timeline offsets become fractions of the divisor, so a segment from 15000 to
                // 30000 with divisor 60000 becomes (0.25, 0.5).
                val actives = data?.map { datum ->
                    Triple(
                        datum.start.toDouble().div(it.third.first).toFloat(),
                        datum.end.toDouble().div(it.third.first).toFloat(),
                        datum.type
                    )
                } ?: emptyList()
                // The drawable draws the segments onto the bar, and the same list is stored for
                // later marker redraws.
                viewDataBing.videoProgressBar.progressDrawable = ProgressBarDrawable(actives)
                vocalActives = actives
                addDividers(actives)
            }
            // The second value of the third payload item switches the player to its audio
            // background.
            if (it.third.second)
                viewDataBing.reportVideoPlayer.setAudioBackground()
        })
    }

    private fun setupUiState() {
        // A fresh dialog is created each time this runs, replacing any earlier one.
        loadingDialog = LoadingDialog()
        viewModel.showLoadingEvent.observe(this.viewLifecycleOwner, EventObserver {
            if (it) {
                loadingDialog?.show(requireContext())
            } else {
                // Dismisses through the dialog's inner dialog, which does nothing when that is
                // null.
                loadingDialog?.dialog?.dismiss()
            }
        })
        viewModel.showCustomMessageEvent.observe(this.viewLifecycleOwner, EventObserver {
            // Each custom message shows as a short snackbar on the sheet's root view.
            Snackbar.make(viewDataBing.root, it, Snackbar.LENGTH_SHORT).show()
        })
    }

    private fun setupSnackBar() {
        // Passes this fragment and the view model's snackbar text source to the shared view
        // extension.
        view?.setupSnackBar(this, viewModel.snackBarText, Snackbar.LENGTH_SHORT)
    }

    override fun onPause() {
        super.onPause()
        // This and releaseAllVideos are static calls on the library manager, acting on its shared
        // state rather than a single player instance.
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Places one square marker per segment at the segment's midpoint across the container.
     * Example: a width of 1000 px and the segment (0.2, 0.3) give a centre of 250, and the
     * marker's start margin is 250 minus half its width.
     */
    private fun addDividers(actives: List<Triple<Float, Float, String>>) {
        // Runs once, after the first layout pass: divider views added on every pass would lay the
        // container out again and pile up without end.
        viewDataBing.dividersContainer.doOnLayout {
            // Without this check, reaching resources or context from a deferred callback after the
            // fragment is detached would throw.
            if (isAdded) {
                // Clearing first keeps the marker count equal to the segment count on every
                // redraw.
                viewDataBing.dividersContainer.removeAllViews()
                val width = viewDataBing.dividersContainer.measuredWidth
                actives.forEach { triple ->
                    val divider = ImageView(context)
                    divider.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    // Treats progress as a percentage. At progress 25, 0.25 ≥ 0.2 enables the
                    // marker for a segment starting at 0.2, while a segment starting at 0.3 stays
                    // disabled.
                    if (viewDataBing.videoProgressBar.progress / 100F >= triple.first) {
                        divider.setImageDrawable(resources.getDrawable(R.drawable.icon_highlight_enable))
                        // Tapping an enabled marker pops its type label up just below the marker.
                        divider.setOnClickListener {
                            val textView = TextView(context)
                            textView.text = triple.third
                            val padding1 = resources.getDimension(R.dimen.popup_padding).toInt()
                            textView.setPadding(padding1, padding1, padding1, padding1)
                            textView.setTextColor(resources.getColor(android.R.color.white))
                            textView.setBackgroundColor(resources.getColor(R.color.btn_sign_up_enable))
                            val container = LinearLayout(context)
                            val lp = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            container.orientation = LinearLayout.VERTICAL
                            container.addView(textView, lp)
                            val popup = PopupWindow()
                            popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            popup.isOutsideTouchable = true
                            popup.contentView = container
                            popup.showAsDropDown(divider)
                            // The handler is bound to the calling thread's looper, here the main
                            // thread, and closes the popup after 2000 ms even if an outside touch
                            // closed it first.
                            Handler().postDelayed({ popup.dismiss() }, 2000)
                        }
                    } else {
                        divider.setImageDrawable(resources.getDrawable(R.drawable.icon_highlight_disable))
                        // Clears any listener so a disabled marker ignores taps.
                        divider.setOnClickListener(null)
                    }
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Width and height both come from the same dimension, so the marker is square.
                    params.width = resources.getDimension(R.dimen.sign_up_margin_right_side).toInt()
                    params.height = resources.getDimension(R.dimen.sign_up_margin_right_side).toInt()
                    params.marginStart = ((width * (triple.first + triple.second) / 2).toInt() - params.width / 2)
                    divider.layoutParams = params
                    viewDataBing.dividersContainer.addView(divider)
                }
            }
        }
    }
}
