/*
 * Shows the voice-range part of a report and sends the user on to videos, smart-tip dialogs or the
 * next lesson step. onCreate takes ReportViewModel and LearnViewModel from the activity, so their
 * state is shared with the other fragments of that activity. onCreateView wires the buttons and,
 * when the fromMiniLesson argument is set, adds the round comparison, coach tip, tip icons and
 * round controls. setWebViewSize then sizes the heat-map WebView, fills an asset HTML template and
 * loads the page the view model sends back through showHeatMapEvent. In mini-lesson mode,
 * onActivityCreated observes LearnViewModel events to move to recording, to the round explanation
 * or back to the learn screen.
 */
package com.jaldania.lifehikes.report

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.DialogExitHikeRecordingBinding
import com.jaldania.lifehikes.databinding.FragReportVoiceOverViewBinding
import com.jaldania.lifehikes.main.learn.LearnViewModel
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import com.jaldania.lifehikes.utils.setSafeOnClickListener

class ReportVoiceOverViewFragment : BaseFragment<ReportViewModel>() {

    /**
     * Set only at the end of onCreateView. setWebViewSize and the heat-map observer read it, so it
     * must be assigned before either of them runs.
     */
    private lateinit var viewDataBing: FragReportVoiceOverViewBinding
    override lateinit var viewModel: ReportViewModel
    /**
     * Looks up the activity's main host controller rather than this fragment's own controller.
     * Smart-tip dialogs are opened through it. lazy caches the first result, so a null returned
     * while the fragment is detached stays null.
     */
    private val mainNavController by lazy { activity?.findNavController(R.id.act_main_nav_host_fragment) }

    private lateinit var learnViewModel: LearnViewModel

    /**
     * fromMiniLesson, fromPractice and fromSession are checked in that order to choose which
     * navigation action leaves this screen.
     */
    private val args: ReportVoiceOverViewFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so report data loaded by earlier screens is visible here. A
        // detached fragment throws instead of building a private instance.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(ReportViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        viewModel.loadReport()

        // Holds the lesson, round and step position that the mini-lesson views below index into.
        learnViewModel = activity?.let {
            ViewModelProviders.of(it).get(LearnViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        viewModel.reloadData()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragReportVoiceOverViewBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Finds the named tip in the session's init data. If there is none, a list with one empty
        // string is passed on. getSmartTips receives the voice score along with the contents
        // before they are bundled for the dialog.
        binding.reportVoiceFaq.setOnClickListener {
            val data = Session.appInitData?.smartTips?.find { it.name == "rating-voice-range" }
            val data1 = data?.contents ?: listOf("")
            val data2 = viewModel.getSmartTips("rating-voice-range", data1, viewModel.voiceScore)
            val bundle = bundleOf("contents" to data2.toTypedArray())
            mainNavController?.navigate(R.id.smartTipDialog, bundle)
        }
        binding.reportVoiceBook.setOnClickListener {
            val data = Session.appInitData?.smartTips?.find { it.name == "content-let-your-content-decide" }
            val data1 = data?.contents ?: listOf("")
            val data2 = viewModel.getSmartTips("content-let-your-content-decide", data1, viewModel.voiceScore)
            val bundle = bundleOf("contents" to data2.toTypedArray())
            mainNavController?.navigate(R.id.smartTipDialog, bundle)
        }
        binding.reportVoicePin.setOnClickListener {
            // Unlike the two buttons above, this tip's contents go to the dialog as they are,
            // without getSmartTips.
            val data = Session.appInitData?.smartTips?.find { it.name == "faq-how-much-is-too-much" }?.contents ?: listOf("")
            val bundle = bundleOf("contents" to data.toTypedArray())
            mainNavController?.navigate(R.id.smartTipDialog, bundle)
        }

        // Each stats button sets a video type (0 volume, 1 speed, 2 vocal) and then opens the
        // video screen. This fragment sits under several destination ids in the graph, and
        // navigating with an action that doesn't start at the current destination throws
        // IllegalArgumentException. So when no flag is set, the current destination id picks
        // between the "3" and "2" actions.
        binding.voiceVolumeStats.setOnClickListener {

            // A null title or type is logged as an empty string, so the event bundle never holds
            // null.
            fireBaseLogEvent(
                "lh_report_voicerange_vol",
                bundleOf("title" to (viewModel.title ?: ""), "type" to (Session.currentTypeToShow ?: ""))
            )

            viewModel.setVideoType(0)
            if(args.fromMiniLesson){
                findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)
            } else if(args.fromPractice){
                findNavController().navigate(R.id.action_reportVoiceOverViewFragment_to_reportVideoFragment)
            } else if(args.fromSession){
                findNavController().navigate(R.id.action_reportVoiceOverViewFragment4_to_reportVideoFragment4)
            }else {
                if (findNavController().currentDestination?.id == R.id.reportVoiceOverViewFragment3) {
                    findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)
                } else {
                    findNavController().navigate(R.id.action_reportVoiceOverViewFragment2_to_reportVideoFragment2)
                }
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Same routing as the volume button, with video type 1.
        binding.voiceSpeedStats.setOnClickListener {

            fireBaseLogEvent(
                "lh_report_voicerange_speed",
                bundleOf("title" to (viewModel.title ?: ""), "type" to (Session.currentTypeToShow ?: ""))
            )

            viewModel.setVideoType(1)
            if(args.fromMiniLesson){
                findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)
            } else  if(args.fromPractice){
                findNavController().navigate(R.id.action_reportVoiceOverViewFragment_to_reportVideoFragment)
            } else if(args.fromSession){
                findNavController().navigate(R.id.action_reportVoiceOverViewFragment4_to_reportVideoFragment4)
            }else {
                if (findNavController().currentDestination?.id == R.id.reportVoiceOverViewFragment3)
                    findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)
                else
                    findNavController().navigate(R.id.action_reportVoiceOverViewFragment2_to_reportVideoFragment2)
            }
        }
        // Same routing as the volume button, with video type 2.
        binding.voiceVocalTech.setOnClickListener {

            fireBaseLogEvent(
                "lh_report_voicerange_vocal",
                bundleOf("title" to (viewModel.title ?: ""), "type" to (Session.currentTypeToShow ?: ""))
            )

            viewModel.setVideoType(2)
            if(args.fromMiniLesson){
                findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)
            }else if(args.fromPractice){
                findNavController().navigate(R.id.action_reportVoiceOverViewFragment_to_reportVideoFragment)
            } else if(args.fromSession){
                findNavController().navigate(R.id.action_reportVoiceOverViewFragment4_to_reportVideoFragment4)
            }else {
                if (findNavController().currentDestination?.id == R.id.reportVoiceOverViewFragment3)
                    findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)
                else
                    findNavController().navigate(R.id.action_reportVoiceOverViewFragment2_to_reportVideoFragment2)
            }
        }
        // Default summary text. The mini-lesson branch below may replace it with a version that
        // compares this round with round 1.
        binding.overAllPercentText.text = getString(
            R.string.round_over_all_percentage,
            viewModel.voiceOverAllPercentage,
            viewModel.voiceScoreRateStr.lowercase()
        )
        if (args.fromMiniLesson) {
            binding.miniLessonLayout.visibility = View.VISIBLE
            // Round 0 is the first round, so there is nothing to compare with and a fixed sentence
            // is appended.
            if (learnViewModel.currentRound == 0) {
                binding.overAllPercentText.text = getString(R.string.round_over_all_percentage,
                    viewModel.voiceOverAllPercentage,
                    viewModel.voiceScoreRateStr.lowercase()) + " You scored 0 points which equal to round 1."
            } else {
                // Difference from the first activity's score, with 0.0 when it is missing. For
                // example, a voice score of 7.5 against 6.2 gives 1.3 and "1.3 points higher than
                // round 1". A difference of zero or less leaves the plain summary.
                val currentRound1 = viewModel.voiceScore - (learnViewModel.currentLesson?.activities?.get(0)?.score ?: 0.0)
                if (currentRound1 > 0) {
                    val sentence = getString(R.string.round_over_all_percentage,
                        viewModel.voiceOverAllPercentage,
                        viewModel.voiceScoreRateStr.lowercase())
                    binding.overAllPercentText.text = sentence + " You scored ${"%.1f".format(currentRound1)} points higher than round 1."
                } else {
                    binding.overAllPercentText.text = getString(R.string.round_over_all_percentage,
                        viewModel.voiceOverAllPercentage,
                        viewModel.voiceScoreRateStr.lowercase())
                }
            }

            // Takes the tip of the current step in the current round. An empty tip hides the whole
            // tip block instead of showing empty text.
            val coachTip = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.coachTip ?: ""
            binding.lessonCoachTip.text = coachTip.formatTextToHtml()
            if (coachTip.isEmpty()) {
                binding.miniLessonCoachTip.visibility = View.GONE
            }

            // Last round when currentRound equals the activity count minus one. With no activities
            // the right side is -1, so this branch never runs.
            if (learnViewModel.currentRound == (learnViewModel.currentLesson?.activities?.size ?: 0) - 1) {
                binding.nextRoundBtn.visibility = View.GONE
                binding.miniLessonLastRound.visibility = View.VISIBLE
                // The first step of the first activity that has content supplies the id of the
                // baseline report. That id goes to the bottom voice report under "reportId", with
                // an empty string when the content has no id.
                val reportId = learnViewModel.currentLesson?.activities?.get(0)?.steps?.find { it.content != null }
                if(reportId != null){
                    binding.baselineReportBtn.visibility = View.VISIBLE
                    binding.baselineReportBtn.setOnClickListener {
                        val content = reportId.content
                        val bundle = Bundle()
                        bundle.putString("reportId", content?.id ?: "")
                        findNavController().navigate(R.id.bottomVoiceReport, bundle)
                    }
                }else{
                    binding.baselineReportBtn.visibility = View.GONE
                }
                // The lesson's last round may also start it again or go on to the next skill's
                // first lesson; the learn screen does either once it has reloaded the skills.
                binding.doItAgainBtn.setOnClickListener { learnViewModel.saveLastRound(1) }
                binding.nextTopicBtn.setOnClickListener { learnViewModel.saveLastRound(2) }

            } else {
                binding.nextRoundBtn.visibility = View.VISIBLE
                // Not the last round, so the finish controls are hidden and only the next-round
                // button is offered.
                binding.nextRoundBtn.setSafeOnClickListener {
                    learnViewModel.nextRound()
                }
                binding.miniLessonLastRound.visibility = View.GONE
            }
            binding.ivBack.visibility = View.GONE
            binding.ivClose.visibility = View.VISIBLE
            // Closing uses totalRound, not the activity count: on the last round it saves straight
            // away, and on earlier rounds it first asks for confirmation.
            binding.ivClose.setOnClickListener {
                if (learnViewModel.currentRound == learnViewModel.totalRound - 1) {
                    learnViewModel.saveLastRound(0)
                } else {
                    showExitDialog(inflater)
                }
            }
            // One icon per smart tip of the current step. Each starts with the FAQ pin and is
            // replaced by the first name prefix that matches. A name with no known prefix keeps
            // the FAQ pin.
            val smartTips = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.smartTips ?: listOf()
            if (smartTips.isNotEmpty()) {
                binding.miniLessonIconsLayout.visibility = View.VISIBLE
                smartTips.forEach { smartTip ->
                    val newView = ImageView(context)
                    val name = smartTip.name
                    newView.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_faq))
                    if (name.startsWith("content")) {
                        newView.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_book))
                    } else if (name.startsWith("example")) {
                        newView.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_play))
                    } else if (name.startsWith("mindset")) {
                        newView.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_mindset))
                    } else if (name.startsWith("rating")) {
                        newView.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_star))
                    } else if (name.startsWith("virtual")) {
                        newView.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_virtual))
                    } else if (name.startsWith("science")) {
                        newView.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_science))
                    } else if (name.startsWith("opportunity")) {
                        newView.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_opportunity))
                    } else if (name.startsWith("fun")) {
                        newView.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_fun))
                    }

                    // Width comes from the arrow_size dimension and the left margin from
                    // fontSizeInfo. Height fills the icon row.
                    val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    lp.width = resources.getDimension(R.dimen.arrow_size).toInt()
                    lp.setMargins(resources.getDimension(R.dimen.fontSizeInfo).toInt(), 0, 0, 0)

                    newView.layoutParams = lp
                    // Each icon sends its own tip's contents and the voice score through
                    // getSmartTips, like the fixed buttons do.
                    newView.setOnClickListener {
                        val contentList = viewModel.getSmartTips(smartTip.name, smartTip.contents, viewModel.voiceScore)
                        val bundle = bundleOf("contents" to contentList.toTypedArray())
                        mainNavController?.navigate(R.id.smartTipDialog, bundle)
                    }

                    binding.miniLessonIconsLayout.addView(newView)
                }
            }
            // Video type 3 opens the mini-lesson video on the same video screen as the stats
            // buttons.
            binding.reportMiniLessonVideoPlay.visibility = View.VISIBLE
            binding.reportMiniLessonVideoPlay.setOnClickListener {
                viewModel.setVideoType(3)
                if(args.fromMiniLesson){
                    findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)
                }else if(args.fromPractice){
                    findNavController().navigate(R.id.action_reportVoiceOverViewFragment_to_reportVideoFragment)
                } else {
                    if (findNavController().currentDestination?.id == R.id.reportVoiceOverViewFragment3)
                        findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)
                    else
                        findNavController().navigate(R.id.action_reportVoiceOverViewFragment2_to_reportVideoFragment2)
                }
            }
            // In mini-lesson mode the per-tip icons take the place of the three fixed tip buttons.
            binding.reportVoiceFaq.visibility = View.GONE
            binding.reportVoicePin.visibility = View.GONE
            binding.reportVoiceBook.visibility = View.GONE
        } else {
            // Outside mini lessons, the mini-lesson views and the video divider are hidden and the
            // fixed tip buttons are shown.
            binding.reportVoiceFaq.visibility = View.VISIBLE
            binding.reportVoicePin.visibility = View.VISIBLE
            binding.reportVoiceBook.visibility = View.VISIBLE
            binding.miniLessonLayout.visibility = View.GONE
            binding.miniLessonIconsLayout.visibility = View.GONE
            binding.reportMiniLessonVideoPlay.visibility = View.GONE
            binding.videoLine.visibility = View.GONE

        }
        // Must come before setWebViewSize, which reads viewDataBing.
        viewDataBing = binding
        setWebViewSize()
        if (args.fromMiniLesson) {
            // Registered with this fragment as lifecycle owner, so it only intercepts back presses
            // while the fragment is started and is removed when the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                showExitDialog(inflater)
            }
        }
        return viewDataBing.root
    }

    /**
     * Confirms leaving a recording or lesson. In mini-lesson mode, exiting saves round state 0 and
     * does not navigate here, while the other case goes straight to the learn screen.
     */
    fun showExitDialog(inflater: LayoutInflater) {
        val binding = DialogExitHikeRecordingBinding.inflate(inflater)
        val dialog = MaterialAlertDialogBuilder(requireContext()).setView(binding.root).show()
        binding.btnTvExit.setOnClickListener {
            dialog.dismiss()
            if (args.fromMiniLesson) {
                learnViewModel.saveLastRound(0)
            } else {
                findNavController().navigate(R.id.action_global_learnFragment)
            }
        }
        binding.btnCancle.setOnClickListener { dialog.dismiss() }
        // A transparent window background leaves the visible shape to the inflated layout's own
        // background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun setWebViewSize() {
        var widthCanvas = "230"
        var widthContainer = "230"
        var marginCanvas = "50"
        val displayMetrics = DisplayMetrics()
        activity?.getWindowManager()?.getDefaultDisplay()?.getMetrics(displayMetrics)
        // Screen width in dp, rounded. For example, 1080 px at density 2.625 gives 411.43, rounded
        // to 411, which takes the wide branch.
        val screenSize = Math.rint((displayMetrics.widthPixels / displayMetrics.density).toDouble()).toFloat()
        val layoutParams = viewDataBing.voiceHeatMap.layoutParams
        // Wide screens use a 350 container, 230 canvas and 60 margin. Narrower ones use 320, 220
        // and 50. The view itself is sized to the container width converted to pixels.
        when {
            (screenSize >= 350) -> {
                widthContainer = "350"
                marginCanvas = "60"
                // The dp-to-px factor multiplies before truncating, so at density 2.625 the view
                // is 918 px wide. The height is always 10 px more than the width.
                layoutParams.height = (resources.displayMetrics.densityDpi / 160f * 350).toInt() + 10
                layoutParams.width = (resources.displayMetrics.densityDpi / 160f * 350).toInt()
            }
            else -> {
                widthContainer = "320"
                widthCanvas = "220"
                marginCanvas = "50"
                layoutParams.height = (resources.displayMetrics.densityDpi / 160f * 320).toInt() + 10
                layoutParams.width = (resources.displayMetrics.densityDpi / 160f * 320).toInt()
            }
        }
        viewDataBing.voiceHeatMap.setLayoutParams(layoutParams)
        // The canvas width is also used as its height
        viewModel.loadHeatMapData(loadHtmlFileFromAsset(marginCanvas, widthContainer, widthCanvas, widthCanvas), widthCanvas, widthCanvas)

        // Tied to the view lifecycle, so no callback reaches a destroyed binding. A LiveData
        // observer also receives a value already set when it starts observing, so registering
        // after loadHeatMapData still gets a page that is ready.
        viewModel.showHeatMapEvent.observe(viewLifecycleOwner, EventObserver { heapMap ->
            try {
                viewDataBing.voiceHeatMap.webViewClient = WebViewClient()
                viewDataBing.voiceHeatMap.webChromeClient = WebChromeClient()
                // JavaScript is switched on for the page. setInitialScale(1) together with
                // overview mode and a wide viewport makes the page zoom out to fit the view width.
                viewDataBing.voiceHeatMap.settings.javaScriptEnabled = true
                viewDataBing.voiceHeatMap.settings.javaScriptCanOpenWindowsAutomatically = true
                viewDataBing.voiceHeatMap.setInitialScale(1)
                viewDataBing.voiceHeatMap.settings.loadWithOverviewMode = true
                viewDataBing.voiceHeatMap.settings.useWideViewPort = true
                // Load data
                viewDataBing.voiceHeatMap.loadDataWithBaseURL("file:///android_asset/", heapMap, "text/html", "utf-8", null)
            } catch (e: Exception) {
                // Setup or load failures are printed and swallowed, which leaves the heat map
                // blank.
                e.printStackTrace()
            }

        })
    }

    /**
     * Returns the template with its placeholders filled, or an empty string if the asset can't be
     * read.
     */
    private fun loadHtmlFileFromAsset(
        marginCanvas: String,
        widthContainer: String,
        widthCanvas: String,
        heightCanvas: String
    ): String {
        var html = ""
        try {
            val inputStream = activity?.assets?.open("heatmap.html")
            // With no activity the size is 0, so the buffer is empty and the result is an empty
            // string.
            val size = inputStream?.available() ?: 0

            val buffer = ByteArray(size)
            inputStream?.read(buffer)
            inputStream?.close()

            // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
            html = String(buffer)

            // String.replace is literal, not a regex, so the square brackets need no escaping, and
            // every occurrence is replaced.
            html = html.replace("[MARGIN_CANVAS]", marginCanvas)
            html = html.replace("[WIDTH_CONTAINER]", widthContainer)
            html = html.replace("[WIDTH_CANVAS]", widthCanvas)
            html = html.replace("[HEIGHT_CANVAS]", heightCanvas)
        } catch (e: Exception) {
            print(e)
        }
        return html
    }

    /**
     * In mini-lesson mode, saves the current step and then reacts to round changes and to the
     * last-round save.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (args.fromMiniLesson) {
            learnViewModel.saveStepInBackground()
            learnViewModel.nextRoundEvent.observe(viewLifecycleOwner, {

                // goto step
                val type = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.type ?: ""
                // A step type containing "record-yourself" opens the recorder with the step
                // description as its title. A type containing "coach-" opens the round
                // explanation. Any other type leaves the user on this screen.
                if (type.contains("record-yourself")) {
                    //show record dialog fragment
                    val title = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.description ?: ""
                    val bundle = bundleOf(
                        "question_title" to title,
                        "is_baseline" to false,
                        "is_mini_lesson" to true
                    )
                    findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_recordFragment3, bundle)
                } else if (type.contains("coach-")) {
                    findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_roundExplainFragment)
                }
            })
            // Passes the saved value on as the extra action type, which tells the learn screen
            // what to do after it opens, and then returns there.
            learnViewModel.savedLastRoundEvent.observe(viewLifecycleOwner, EventObserver { obj ->
                learnViewModel.setExtraActionType(obj)
                findNavController().navigate(R.id.action_global_learnFragment)
            })
        }
    }
}
