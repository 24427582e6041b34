/*
 * Shows a recorded lesson video beside one of four report views, picked by flags on the
 * activity-scoped ReportViewModel: a volume chart, a speed chart, vocal-technique highlights over
 * a progress bar, or a scrolling transcript. onCreateView styles the chosen view and wires clicks
 * and observers. onActivityCreated then fills the chart, asks the view model for the video URL and
 * waits for videoReadyEvent to build the player. From then on the player's progress callback
 * drives the page: it moves a marker line on the chart, advances the progress bar and redraws
 * highlight icons, or asks the view model to update the transcript. Downloads run through
 * checkDownload, the view model and MediaScannerConnection, and an upload-progress dialog follows
 * two LiveData streams.
 */
package com.jaldania.lifehikes.minilesson

import android.Manifest
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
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
import com.jaldania.lifehikes.databinding.FragLessonReportVideoBinding
import com.jaldania.lifehikes.report.DownloadVideoFragment
import com.jaldania.lifehikes.report.custom.ProgressBarDrawable
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import com.jaldania.lifehikes.view.CommonChartMarkerView
import com.jaldania.lifehikes.view.UploadProgressDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

import pub.devrel.easypermissions.EasyPermissions

class ReportVideoFragment : BaseFragment<ReportViewModel>() {
    /**
     * viewModel and learnViewModel are set in onCreate and viewDataBing in onCreateView; code
     * after those points assumes they are already set.
     */
    override lateinit var viewModel: ReportViewModel
    private lateinit var learnViewModel: MiniLessonViewModel
    /**
     * Created in onCreateView and shown or dismissed only from the uploadVedioStat observer; its
     * progress value comes from updateProcessBarValue.
     */
    var uploadProgressDialog: UploadProgressDialog? = null

    /**
     * True while the player is in window fullscreen. The back callback reads it to choose between
     * leaving fullscreen and popping the fragment.
     */
    var videoPlayerFull = false
    private lateinit var viewDataBing: FragLessonReportVideoBinding


    /**
     * The activity's main nav host, used to open the smart-tip dialogs; leaving this screen goes
     * through the fragment's own nav controller instead. It is null when there is no activity, and
     * then tip clicks do nothing.
     */
    private val mainNavController by lazy {
        activity?.findNavController(R.id.act_main_nav_host_fragment)
    }

    /**
     * Request code that checkDownload passes to EasyPermissions when it asks for storage access.
     */
    private val EXTERNAL_STOAGER_REQUEST_CODE = 789

    /**
     * Highlight segments as (start fraction, end fraction, label) of the video length. Filled once
     * the video is ready and read by the progress callback to decide when to redraw the icons.
     */
    private var vocalDividers: List<Triple<Float, Float, String>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are scoped to the activity, so they are shared with the fragments that
        // filled them. Without an activity there is no valid owner, and the fragment throws at
        // once.
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(ReportViewModel::class.java)
        } ?: run {
            throw Exception("Invalid Activity")
        }

        activity?.let {
            learnViewModel = ViewModelProviders.of(it).get(MiniLessonViewModel::class.java)
        } ?: run {
            throw Exception("Invalid Activity")
        }

        // Logs the playback screen once for each fragment creation, with empty strings in place of
        // a missing title or type.
        fireBaseLogEvent(
            "lh_report_video_playback", bundleOf(
                "title" to (viewModel.title ?: ""), "type" to (Session.currentTypeToShow ?: "")
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val fragment = this
        // All view setup runs inside apply on the newly inflated binding, so the bare view names
        // below are binding views.
        val binding = FragLessonReportVideoBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel

            reportVideoPlayer.backButton.visibility = View.GONE
            // Auto-rotation is off. Fullscreen starts only from the two buttons below, and each of
            // them sets videoPlayerFull first.
            reportVideoPlayer.setRotateViewAuto(false)
            reportVideoPlayer.fullscreenButton.setOnClickListener {
                videoPlayerFull = true
                reportVideoPlayer.startWindowFullscreen(fragment.context, true, true)
                reportVideoPlayer.backButton.visibility = View.GONE
            }

            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            // Back from fullscreen only returns the player to the page; otherwise the fragment is
            // popped. The flag is cleared in both cases.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Handle the back button event
                        if (fragment.videoPlayerFull) {
                            GSYVideoManager.backFromWindowFull(fragment.context)
                        } else {
                            fragment.findNavController().popBackStack()
                        }
                        videoPlayerFull = false
                    }
                })

            ivFull.setOnClickListener {
                videoPlayerFull = true
                reportVideoPlayer.startWindowFullscreen(fragment.context, true, true)
            }



            // One marker view is created for each view build. Only the volume and speed branches
            // attach it to a chart.
            var commonChartMarkerView =
                CommonChartMarkerView(requireContext(), R.layout.layout_markview)

            // The type flags are checked in this order, and only the first true one is set up;
            // onActivityCreated and the progress callback use the same order. Charts get no
            // padding, no zoom, hidden axis lines and grids, and no right axis, description or
            // legend. Touch stays on so the marker view can appear on tap.
            if (viewModel.typeVolumeStats) {
                ivDownload.visibility = View.GONE
                commonChartMarkerView.setChartView(volumeChart)
                volumeChart.marker = commonChartMarkerView
                volumeChart.setViewPortOffsets(0f, 0f, 0f, 0f)
                volumeChart.setScaleEnabled(false)
                volumeChart.isTouchEnabled = true


                volumeChart.xAxis.setAxisLineColor(resources.getColor(android.R.color.transparent))
                volumeChart.xAxis.setDrawGridLines(false)

                volumeChart.axisLeft.setAxisLineColor(resources.getColor(android.R.color.transparent))
                volumeChart.axisLeft.setDrawGridLines(false)
                volumeChart.axisRight.isEnabled = false

                volumeChart.description.isEnabled = false
                volumeChart.legend.isEnabled = false

                // Each tip button logs its tip key, but only for lessons opened from a hike. It
                // then opens the smart-tip dialog on the main nav graph and passes the tip lines
                // as a string array under contents.
                reportVideoVolumeLeftTip.setOnClickListener {
                    tipClickFirebase("example-world-class-deliveries")
                    val args = Bundle().apply {
                        putStringArray(
                            "contents",
                            viewModel.volumeStatsLeftTipContent.toTypedArray()
                        )
                    }
                    mainNavController?.navigate(R.id.smartTipDialog, args)
                }

                reportVideoVolumeRightTip.setOnClickListener {
                    tipClickFirebase("mindset-in-the-long-run")
                    val args = Bundle().apply {
                        putStringArray(
                            "contents",
                            viewModel.volumeStatsRightTipContent.toTypedArray()
                        )
                    }
                    mainNavController?.navigate(R.id.smartTipDialog, args)
                }


            } else if (viewModel.typeSpeedStats) {
                ivDownload.visibility = View.GONE
                commonChartMarkerView.setChartView(speedChart)
                speedChart.marker = commonChartMarkerView
                speedChart.setViewPortOffsets(0f, 0f, 0f, 0f)
                speedChart.setScaleEnabled(false)
                speedChart.isTouchEnabled = true


                speedChart.xAxis.setAxisLineColor(resources.getColor(android.R.color.transparent))
                speedChart.xAxis.setDrawGridLines(false)

                speedChart.axisLeft.setAxisLineColor(resources.getColor(android.R.color.transparent))
                speedChart.axisLeft.setDrawGridLines(false)
                speedChart.axisRight.isEnabled = false

                speedChart.description.isEnabled = false
                speedChart.legend.isEnabled = false

                reportVideoSpeedLeftTip.setOnClickListener {
                    tipClickFirebase("content-make-music")
                    val args = Bundle().apply {
                        putStringArray(
                            "contents",
                            viewModel.speedStatsLeftTipContent.toTypedArray()
                        )
                    }
                    mainNavController?.navigate(R.id.smartTipDialog, args)
                }
            } else if (viewModel.typeVocalTech) {
                // Only the vocal-technique view shows the download button here, and it is hidden
                // again once the video is ready.
                ivDownload.visibility = View.VISIBLE

                val statistics =
                    viewModel.report?.voiceRange?.charts?.voiceModulationTimeline?.statistics

                // Builds the highlight list in a fixed order: slow, whisper, superfast, staccto,
                // loud, soft. When statistics is present, a category is listed only if its count
                // is non-zero; counts of 3, 0 and 5 for the first three give Slow: 3 then
                // Superfast: 5. When statistics is absent, every run block is skipped and every
                // elvis branch adds its label, so all six entries appear.
                val itemList = ArrayList<String>().apply {
                    statistics?.run {
                        if (statistics.slow != 0) {
                            add("Slow: ${statistics.slow}")
                        }
                    } ?: run {
                        add("Slow: ${statistics?.slow}")
                    }

                    statistics?.run {
                        if (statistics.whisper != 0) {
                            add("Whisper: ${statistics.whisper}")
                        }
                    } ?: run {
                        add("Whisper: ${statistics?.whisper}")
                    }

                    statistics?.run {
                        if (statistics.superfast != 0) {
                            add("Superfast: ${statistics.superfast}")
                        }
                    } ?: run {
                        add("Superfast: ${statistics?.superfast}")
                    }

                    statistics?.run {
                        if (statistics.staccto != 0) {
                            add("Staccto: ${statistics.staccto}")
                        }
                    } ?: run {
                        add("Staccto: ${statistics?.staccto}")
                    }

                    statistics?.run {
                        if (statistics.loud != 0) {
                            add("Loud: ${statistics.loud}")
                        }
                    } ?: run {
                        add("Loud: ${statistics?.loud}")
                    }

                    statistics?.run {
                        if (statistics.soft != 0) {
                            add("Soft: ${statistics.soft}")
                        }
                    } ?: run {
                        add("Soft: ${statistics?.soft}")
                    }
                }

                // Each entry becomes a row using high_light_text_view inside
                // video_vocal_high_light_item, and the list draws no dividers between rows.
                val adapter = ArrayAdapter(
                    videoVocalHighlightsLv.context,
                    R.layout.video_vocal_high_light_item,
                    R.id.high_light_text_view,
                    itemList
                )

                videoVocalHighlightsLv.adapter = adapter
                videoVocalHighlightsLv.divider = null

                reportVocalTechLeftTip.setOnClickListener {
                    tipClickFirebase("example-the-power-of-staccato")
                    val args = Bundle().apply {
                        putStringArray(
                            "contents",
                            viewModel.vocalTechLeftTipContent.toTypedArray()
                        )
                    }
                    mainNavController?.navigate(R.id.smartTipDialog, args)
                }
            }

            ivBack.setOnClickListener {
                fragment.findNavController().popBackStack()
            }

            // The click logs a share event, with empty strings for a missing title or type, and
            // then starts the download path.
            ivDownload.setSafeOnClickListener {
                fireBaseLogEvent(
                    "lh_report_share", bundleOf(
                        "title" to (viewModel.title ?: ""), "type" to (Session.currentTypeToShow
                            ?: "")
                    )
                )
                checkDownload()
            }

            // ScrollingMovementMethod lets the user scroll the transcript by hand. The watcher
            // scrolls it to the bottom each time its text changes.
            if (viewModel.typeVideoPlay) {
                videoPlayBackTranscriptTextView.movementMethod = ScrollingMovementMethod()
                videoPlayBackTranscriptTextView.addTextChangedListener(
                    TranscriptTextWatcher(
                        this
                    )
                )
            }
        }

        // When the view model reports a saved video path, the file is passed to the media scanner
        // as video/mp4. The scan callback can arrive off the main thread, so the confirmation
        // dialog is shown through runOnUiThread.
        viewModel.videoDownLoadSuccessEvent.observe(viewLifecycleOwner,
            EventObserver {
                MediaScannerConnection.scanFile(context, arrayOf(it), arrayOf("video/mp4")
                ) { _: String?, _: Uri? ->
                    activity?.runOnUiThread {
                        val df = DownloadVideoFragment()
                        df.initData("You can find your video in your device’s photo album")
                        df.show(requireFragmentManager(), "downloadDialog")
                    }
                }
            })

        uploadProgressDialog = UploadProgressDialog()

        viewModel.updateProcessBarValue.observe(viewLifecycleOwner, Observer {
            uploadProgressDialog?.setProgress(it)
        })

        // Upload state codes: 1 shows the dialog in its processing state, 2 dismisses it, and any
        // other value, null included, is ignored.
        viewModel.uploadVedioStat.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it == 1) {
                    uploadProgressDialog?.show(requireContext())
                    uploadProgressDialog?.processing()
                } else if (it == 2) {
                    uploadProgressDialog?.dismiss()
                }
            }
        })

        // Stored only after the observers are set up. onActivityCreated and addDividers read
        // viewDataBing, so they depend on this having run. The lifecycle owner lets binding
        // expressions on viewmodel refresh from LiveData.
        viewDataBing = binding
        viewDataBing.lifecycleOwner = viewLifecycleOwner

        return viewDataBing.root
    }

    /**
     * On API levels above S_V2 (Android 13 and later), the video URL is fetched at once with no
     * permission check. On earlier levels, the fetch happens only if WRITE_EXTERNAL_STORAGE is
     * already granted; otherwise the permission is requested and this call fetches nothing.
     */
    private fun checkDownload() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            viewModel.getVideoUrl()
        } else {
            if (EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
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

    /**
     * Tip analytics go out only when learnViewModel marks the lesson as opened from a hike; the
     * event payload comes from tipFirebase.
     */
    private fun tipClickFirebase(tip: String) {
        if (learnViewModel.isFromHike) {
            fireBaseLogEvent("lh_hike_minilesson_tip", learnViewModel.tipFirebase(tip))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Starts the URL load. Its result arrives through videoReadyEvent, observed below.
        viewModel.loadVideoUrl()

        // The chart data set is built for every type, but only the volume and speed branches
        // attach it to a chart, with value labels turned off.
        var (lineDataSet, yAxis) = viewModel.loadChartDataSet()
        lineDataSet.fillColor = resources.getColor(R.color.ColorYellow)
        var lineData = LineData(lineDataSet).apply {
            setDrawValues(false)
        }

        if (viewModel.typeVolumeStats) {
            // The y range comes from yAxis when it is present. Each limit value becomes one dashed
            // reference line of width 2, truncated to a whole number first, so 72.8 becomes 72.
            yAxis?.let { viewDataBing.volumeChart.axisLeft.axisMaximum = it.max.toFloat() }
            yAxis?.let { viewDataBing.volumeChart.axisLeft.axisMinimum = it.min.toFloat() }
            yAxis?.limitLines?.forEach {
                val limitLine = LimitLine(it.toInt().toFloat(), null)
                limitLine.lineWidth = 2f
                limitLine.lineColor = resources.getColor(R.color.color_282B2E)
                limitLine.enableDashedLine(10f, 10f, 0f)
                viewDataBing.volumeChart.axisLeft.addLimitLine(limitLine)
            }
            viewDataBing.volumeChart.data = lineData
        } else if (viewModel.typeSpeedStats) {
            yAxis?.let { viewDataBing.speedChart.axisLeft.axisMaximum = it.max.toFloat() }
            yAxis?.let { viewDataBing.speedChart.axisLeft.axisMinimum = it.min.toFloat() }
            yAxis?.limitLines?.forEach {
                val limitLine = LimitLine(it.toInt().toFloat(), null)
                limitLine.lineWidth = 2f
                limitLine.lineColor = resources.getColor(R.color.color_chart_line)
                limitLine.enableDashedLine(10f, 10f, 0f)
                viewDataBing.speedChart.axisLeft.addLimitLine(limitLine)
            }
            viewDataBing.speedChart.data = lineData
        }

        // The event carries the video URL in first and the thumbnail source in second. In third it
        // carries a pair: the duration, and a flag that switches the player to its audio
        // background.
        viewModel.videoReadyEvent.observe(viewLifecycleOwner, EventObserver {
            //Show Video Preview

            val imageView = ImageView(context)
            // Glide's frame option takes microseconds, so the thumbnail is the frame one second
            // into the video. It is center-cropped into a detached ImageView that the player uses
            // as its thumb.
            Glide.with(this.viewDataBing.reportVideoPlayer.context).setDefaultRequestOptions(
                RequestOptions()
                    .frame(1000000)
                    .centerCrop()
            ).load(it.second).into(imageView)

            // The progress listener is the one place where playback drives the page. For the
            // charts it replaces the x-axis limit line with one at currentPosition divided by
            // 1000, so 12,500 puts the line at 12.5, and then redraws the chart.
            var gsyVideoOptionBuilder =
                GSYVideoOptionBuilder().setThumbImageView(imageView).setUrl(it.first)
                    .setCacheWithPlay(false).setVideoTitle(null)
                    .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->

                        var limitLine = LimitLine(currentPosition / 1000f, null)
                        limitLine.lineWidth = 1f
                        limitLine.lineColor = resources.getColor(R.color.ColorBlue)

                        if (viewModel.typeVolumeStats) {
                            viewDataBing.volumeChart.xAxis.removeAllLimitLines()
                            viewDataBing.volumeChart.xAxis.addLimitLine(limitLine)
                            viewDataBing.volumeChart.invalidate()
                        } else if (viewModel.typeSpeedStats) {
                            viewDataBing.speedChart.xAxis.removeAllLimitLines()
                            viewDataBing.speedChart.xAxis.addLimitLine(limitLine)
                            viewDataBing.speedChart.invalidate()
                        } else if (viewModel.typeVocalTech) {
                            // Icons are rebuilt only when progress crosses a segment start, in
                            // either direction. With a segment starting at 0.25, moving from 24 to
                            // 25 changes 0.24 < 0.25 into 0.25 >= 0.25, so the icons are redrawn
                            // and that icon becomes enabled; moving from 30 to 31 redraws nothing.
                            val oldProgress = viewDataBing.videoProgressBar.progress
                            viewDataBing.videoProgressBar.setProgress(progress)
                            val newProgress = viewDataBing.videoProgressBar.progress
                            if (vocalDividers.any { d -> (oldProgress / 100f >= d.first) != (newProgress / 100f >= d.first) }) {
                                addDividers(vocalDividers)
                            }
                        } else if (viewModel.typeVideoPlay) {
                            viewModel.updateTranscript(currentPosition)
                        }
                    }

            gsyVideoOptionBuilder.build(viewDataBing.reportVideoPlayer)

            // Segment bounds become fractions of the duration; start 15 and end 30 with a duration
            // of 60 give 0.25 and 0.5. The same list is drawn by ProgressBarDrawable, kept in
            // vocalDividers for the progress callback, and laid out as icons.
            if (viewModel.typeVocalTech) {
                val data =
                    viewModel.report?.voiceRange?.charts?.voiceModulationTimeline?.data
                val duration = it.third.first * 1.0
                val dividers = data?.map {
                    Triple(
                        (it.start.toDouble() / duration).toFloat(),
                        (it.end.toDouble() / duration).toFloat(),
                        it.type
                    )
                } ?: emptyList()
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

    /**
     * Releases the shared GSYVideoManager player when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Each segment gets one icon centered over its midpoint: marginStart is containerWidth times
     * the mean of start and end, minus half the icon width. With a 1000px container, fractions 0.2
     * and 0.4 and a 40px icon, the center is at 300 and the margin is 280. An icon is enabled once
     * progress reaches the segment start, and only enabled icons respond to taps.
     */
    private fun addDividers(data: List<Triple<Float, Float, String>>) {
        // Runs once, after the container's first layout pass: markers added on every pass would lay
        // the container out again and pile up without end.
        viewDataBing.dividersContainer.doOnLayout {
            // The layout pass can still arrive after the fragment is detached, when resources and
            // context are no longer available.
            if (!isAdded) return@doOnLayout
            // Clearing first keeps exactly one icon per segment each time the progress callback
            // calls this again.
            viewDataBing.dividersContainer.removeAllViews()
            val containerWidth = viewDataBing.dividersContainer.measuredWidth
            data.forEach { triple ->
                // 创建一个新的ImageView
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // An enabled icon opens a popup with the segment label: white text on a rounded
                // blue background, wrapped in a vertical LinearLayout with right padding.
                if (viewDataBing.videoProgressBar.progress / 100f >= triple.first) {
                    imageView.setImageDrawable(resources.getDrawable(R.drawable.icon_highlight_enable))
                    imageView.setOnClickListener {
                        val mTextView = TextView(context)
                        mTextView.text = triple.third
                        mTextView.setPadding(
                            resources.getDimension(R.dimen.trail_list_item_space)
                                .toInt(),
                            resources.getDimension(R.dimen.popup_padding).toInt(),
                            resources.getDimension(R.dimen.trail_list_item_space)
                                .toInt(),
                            resources.getDimension(R.dimen.popup_padding).toInt()
                        )
                        mTextView.setTextColor(resources.getColor(android.R.color.white))
                        mTextView.setBackgroundResource(R.drawable.bg_blue_corner8)

                        val linearLayout = LinearLayout(context)
                        val layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                        linearLayout.setPadding(
                            0,
                            0,
                            resources.getDimension(R.dimen.fontSizeInfo).toInt(),
                            0
                        )
                        linearLayout.orientation = LinearLayout.VERTICAL
                        linearLayout.addView(mTextView, layoutParams)

                        // A touch outside closes the popup, and the posted dismiss closes it after
                        // 2000 ms otherwise. A dismiss on a popup that is already closed does
                        // nothing.
                        val mPopupWindow = PopupWindow()
                        mPopupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        mPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        mPopupWindow.isOutsideTouchable = true
                        mPopupWindow.contentView = linearLayout
                        mPopupWindow.showAsDropDown(imageView)

                        Handler().postDelayed({
                            mPopupWindow.dismiss()
                        }, 2000)
                    }
                } else {
                    imageView.setImageDrawable(resources.getDrawable(R.drawable.icon_highlight_disable))
                    // Clears any earlier listener so a disabled icon ignores taps.
                    imageView.setOnClickListener(null)
                }

                // 设置布局参数
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // Width and height both come from the same dimension, so the icon is square.
                layoutParams.width = resources.getDimension(R.dimen.sign_up_margin_right_side).toInt()
                layoutParams.height = resources.getDimension(R.dimen.sign_up_margin_right_side).toInt()
                // 动态设置指示器图标的位置
                layoutParams.marginStart = (containerWidth * (triple.first + triple.second) / 2).toInt() - layoutParams.width / 2

                // 设置指示器图标的布局参数
                imageView.layoutParams = layoutParams

                // 将指示器图标添加到容器中
                viewDataBing.dividersContainer.addView(imageView)
            }
        }
    }

    // Keeps the transcript scrolled to its latest line as text is updated.
    private class TranscriptTextWatcher(
        private val binding: FragLessonReportVideoBinding
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * getLineTop(lineCount) gives the bottom of the last line, so the scroll puts that line at
         * the view's bottom edge; text 900px tall in a 300px view scrolls to 600. Text shorter
         * than the view gives a negative amount, which is clamped to 0.
         */
        override fun afterTextChanged(s: Editable?) {
            val textView = binding.videoPlayBackTranscriptTextView
            val layout = textView.layout ?: return
            val scrollAmount = layout.getLineTop(textView.lineCount) - textView.height
            textView.scrollTo(0, if (scrollAmount > 0) scrollAmount else 0)
        }
    }
}
