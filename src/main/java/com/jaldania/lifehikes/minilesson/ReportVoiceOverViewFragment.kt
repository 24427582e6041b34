/*
 * Shows a voice report with a heat map in a WebView, and adds lesson controls when the fragment is
 * opened from a mini lesson. onCreate fetches an activity-scoped ReportViewModel and, only when
 * args.fromMiniLesson is set, an activity-scoped MiniLessonViewModel, so onCreate must run before
 * any code that reads learnViewModel. onCreateView wires tip, stats and video buttons from the
 * report model's scores, and in lesson mode it also builds the round comparison text, coach tip,
 * tip icons and next-round or exit controls. onActivityCreated subscribes to lesson events that
 * move to the next step, leave for the hike screen, or offer a retry. setWebViewSize sizes the
 * WebView, fills an HTML template from assets and loads whatever HTML showHeatMapEvent delivers.
 */
package com.jaldania.lifehikes.minilesson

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.DialogExitHikeRecordingBinding
import com.jaldania.lifehikes.databinding.FragLessonReportVoiceOverViewBinding
import com.jaldania.lifehikes.report.ReportVoiceOverViewFragmentArgs
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import com.jaldania.lifehikes.utils.setSafeOnClickListener

class ReportVoiceOverViewFragment : BaseFragment<ReportViewModel>() {

    override lateinit var viewModel: ReportViewModel
    /**
     * Set only in onCreate when args.fromMiniLesson is true. Code outside the lesson branches must
     * check isInitialized first, as the FAQ click handler does.
     */
    private lateinit var learnViewModel: MiniLessonViewModel

    private lateinit var viewDataBing: FragLessonReportVoiceOverViewBinding

    /**
     * Resolved lazily from the activity's main nav host rather than this fragment's own
     * controller, so the smart tip dialogs open in the main graph; it is null when the fragment
     * has no activity.
     */
    private val mainNavController: NavController? by lazy { activity?.findNavController(R.id.act_main_nav_host_fragment) }
    private val args: ReportVoiceOverViewFragmentArgs by navArgs()

    /**
     * Called when the fragment is first created. Sets up the shared view models and loads the report data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the activity shares one ReportViewModel with other fragments of the same
        // activity; a detached fragment throws here.
        val model = activity?.run {
            ViewModelProviders.of(this).get(ReportViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        viewModel = model

        // loadReport runs only on the lesson path, while reloadData below runs in both modes after
        // it.
        if (args.fromMiniLesson) {
            viewModel.loadReport()
            val learnModel = activity?.run {
                ViewModelProviders.of(this).get(MiniLessonViewModel::class.java)
            } ?: throw Exception("Invalid Activity")
            learnViewModel = learnModel
        }

        viewModel.reloadData()
    }

    /**
     * Register the UI objects with their appropriate IDs
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragLessonReportVoiceOverViewBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel

        // The tip is looked up by name in the session's init data; when it is missing, a
        // one-element list holding an empty string stands in, so getSmartTips and the dialog still
        // receive a list.
        binding.reportVoiceFaq.setOnClickListener {
            val tipContent =
                Session.appInitData?.smartTips?.firstOrNull { it.name == "rating-voice-range" }
            val tmpContents = tipContent?.contents ?: listOf("")
            val contents = viewModel.getSmartTips(
                "rating-voice-range",
                tmpContents,
                viewModel.voiceScore
            )

            // Checking isInitialized keeps this handler usable outside lesson mode, where
            // learnViewModel is never assigned.
            if (::learnViewModel.isInitialized && learnViewModel.isFromHike) {
                fireBaseLogEvent(
                    "lh_hike_minilesson_tip",
                    learnViewModel.tipFirebase(tipContent?.name ?: "")
                )
            }
            val action = bundleOf(
                "contents" to contents.toTypedArray()
            )

            mainNavController?.navigate(R.id.smartTipDialog, action)
        }

        binding.reportVoiceBook.setOnClickListener {
            val tipContent =
                Session.appInitData?.smartTips?.firstOrNull { it.name == "content-let-your-content-decide" }

            val tmpContents = tipContent?.contents ?: listOf("")
            val contents = viewModel.getSmartTips(
                "content-let-your-content-decide",
                tmpContents,
                viewModel.voiceScore
            )

            val action = bundleOf(
                "contents" to contents.toTypedArray()
            )
            mainNavController?.navigate(R.id.smartTipDialog, action)
        }

        // Unlike the other two tip buttons, this one passes the stored contents straight through
        // without getSmartTips or the voice score.
        binding.reportVoicePin.setOnClickListener {
            val tipContent =
                Session.appInitData?.smartTips?.firstOrNull { it.name == "faq-how-much-is-too-much" }

            val contents = tipContent?.contents ?: listOf("")
            val action = bundleOf(
                "contents" to contents.toTypedArray()
            )
            mainNavController?.navigate(R.id.smartTipDialog, action)
        }

        // Each of the three stats buttons logs its own event, sets a video type (0 volume, 1
        // speed, 2 vocal) and then picks a navigation action from the flags; fromMiniLesson is
        // checked first, then fromPractice, then fromSession, so the first true flag wins.
        binding.voiceVolumeStats.setOnClickListener {
            fireBaseLogEvent(
                "lh_report_voicerange_vol",
                bundleOf(
                    "title" to (viewModel.title ?: ""),
                    "type" to (Session.currentTypeToShow ?: "")
                )
            )

            viewModel.setVideoType(0)

            if (args.fromMiniLesson) {
                findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)
            } else {
                when {
                    args.fromPractice -> findNavController().navigate(R.id.action_reportVoiceOverViewFragment_to_reportVideoFragment)
                    args.fromSession -> findNavController().navigate(R.id.action_reportVoiceOverViewFragment4_to_reportVideoFragment4)
                    else -> findNavController().navigate(R.id.action_reportVoiceOverViewFragment2_to_reportVideoFragment2)
                }
            }
        }

        binding.voiceSpeedStats.setOnClickListener {

            fireBaseLogEvent(
                "lh_report_voicerange_speed",
                bundleOf(
                    "title" to (viewModel.title ?: ""),
                    "type" to (Session.currentTypeToShow ?: "")
                )
            )
            viewModel.setVideoType(1)

            if (args.fromMiniLesson) {
                findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)
            } else {
                when {
                    args.fromPractice -> findNavController().navigate(R.id.action_reportVoiceOverViewFragment_to_reportVideoFragment)
                    args.fromSession -> findNavController().navigate(R.id.action_reportVoiceOverViewFragment4_to_reportVideoFragment4)
                    else -> findNavController().navigate(R.id.action_reportVoiceOverViewFragment2_to_reportVideoFragment2)
                }
            }
        }

        binding.voiceVocalTech.setOnClickListener {
            fireBaseLogEvent(
                "lh_report_voicerange_vocal",
                bundleOf(
                    "title" to (viewModel.title ?: ""),
                    "type" to (Session.currentTypeToShow ?: "")
                )
            )
            viewModel.setVideoType(2)

            if (args.fromMiniLesson) {
                findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)
            } else {
                when {
                    args.fromPractice -> findNavController().navigate(R.id.action_reportVoiceOverViewFragment_to_reportVideoFragment)
                    args.fromSession -> findNavController().navigate(R.id.action_reportVoiceOverViewFragment4_to_reportVideoFragment4)
                    else -> findNavController().navigate(R.id.action_reportVoiceOverViewFragment2_to_reportVideoFragment2)
                }
            }
        }

        // Default summary text; the lesson branch below may replace it with a round comparison.
        binding.overAllPercentText.text =
            resources.getString(
                R.string.round_over_all_percentage,
                viewModel.voiceOverAllPercentage,
                viewModel.voiceScoreRateStr.lowercase()
            )

        if (args.fromMiniLesson) {
            binding.miniLessonLayout.visibility = View.VISIBLE
            // Round index 0 is the baseline round, so a fixed note is appended instead of a
            // comparison.
            if (learnViewModel.currentRound == 0) {
                binding.overAllPercentText.text =
                    resources.getString(
                        R.string.round_over_all_percentage,
                        viewModel.voiceOverAllPercentage,
                        viewModel.voiceScoreRateStr.lowercase()
                    ) + " You scored 0 points which equal to round 1."
            } else {
                // Compares against the score of the first activity; for example voiceScore 7.4 and
                // baseline 6.2 give diff 1.2 and the suffix "1.2 points higher", while a diff of
                // zero or less leaves the plain text. String.format uses the default locale, so
                // the decimal separator can vary.
                val score = learnViewModel.currentLesson?.activities?.get(0)?.score ?: 0.0
                val diff = viewModel.voiceScore - score
                if (diff > 0) {
                    binding.overAllPercentText.text =
                        resources.getString(
                            R.string.round_over_all_percentage,
                            viewModel.voiceOverAllPercentage,
                            viewModel.voiceScoreRateStr.lowercase()
                        ) + " You scored ${String.format(
                            "%.1f",
                            diff
                        )} points higher than round 1."
                } else {
                    binding.overAllPercentText.text =
                        resources.getString(
                            R.string.round_over_all_percentage,
                            viewModel.voiceOverAllPercentage,
                            viewModel.voiceScoreRateStr.lowercase()
                        )
                }
            }

            // currentRound and currentStep must be valid indexes, since get is used on the
            // activities and steps lists; only a null lesson, list or tip falls back to an empty
            // string.
            val tip =
                learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(
                    learnViewModel.currentStep
                )?.coachTip ?: ""
            binding.lessonCoachTip.text = tip.formatTextToHtml()

            if (tip.isEmpty()) {
                binding.miniLessonCoachTip.visibility = View.GONE
            }

            // A null lesson counts as zero activities, so the check compares against -1. With 3
            // activities the last round is index 2, which saves the skill action, hides the
            // next-round button and shows the last-round layout.
            if (learnViewModel.currentRound == (learnViewModel.currentLesson?.activities?.size
                    ?: 0) - 1
            ) {
                // Its failure is reported through toShowSaveActionEvent, which onActivityCreated
                // turns into a retry dialog.
                learnViewModel.saveHikeSkillAction()
                binding.nextRoundBtn.visibility = View.GONE
                binding.miniLessonLastRound.visibility = View.VISIBLE

                // The baseline report is the first step of the first activity that has content;
                // that content's id becomes the reportId argument.
                val baselineReport =
                    learnViewModel.currentLesson?.activities?.get(0)?.steps?.firstOrNull { it.content != null }

                if (baselineReport != null) {
                    binding.baselineReportBtn.visibility = View.VISIBLE

                    binding.baselineReportBtn.setOnClickListener {

                        val reportId = baselineReport.content?.id ?: ""

                        val action = bundleOf(
                            "reportId" to reportId
                        )

                        findNavController().navigate(R.id.bottomVoiceReport, action)
                    }
                } else {
                    binding.baselineReportBtn.visibility = View.GONE
                }

            } else {
                binding.nextRoundBtn.visibility = View.VISIBLE
                binding.nextRoundBtn.setSafeOnClickListener {
                    // Navigation does not happen here; nextRoundEvent, observed in
                    // onActivityCreated, chooses the next screen.
                    learnViewModel.nextRound()
                }
                binding.miniLessonLastRound.visibility = View.GONE
            }

            binding.ivBack.visibility = View.GONE
            binding.ivClose.visibility = View.VISIBLE

            binding.ivClose.setOnClickListener {
                // Uses totalRound rather than the activities count. On the last round,
                // saveLastRound(0) leads to savedLastRoundEvent, which navigates to the hike
                // screen; earlier rounds ask for confirmation first.
                if (learnViewModel.currentRound == learnViewModel.totalRound - 1) {
                    learnViewModel.saveLastRound(0)
                } else {
                    showExitDialog(inflater)
                }
            }

            // Reads the same step as the coach tip, so the same index preconditions apply.
            val tips =
                learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(
                    learnViewModel.currentStep
                )?.smartTips ?: emptyList()

            if (tips.isNotEmpty()) {
                binding.miniLessonIconsLayout.visibility = View.VISIBLE
                tips.forEach { tip ->
                    val image = ImageView(context)
                    // Every icon starts as the FAQ pin and is replaced when the tip name starts
                    // with a known prefix; the first matching prefix in the when wins, and unknown
                    // prefixes keep the FAQ pin.
                    image.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_faq))
                    val tipName = tip.name
                    when {
                        tipName.startsWith("content") -> {
                            image.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_book))
                        }
                        tipName.startsWith("example") -> {
                            image.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_play))
                        }
                        tipName.startsWith("mindset") -> {
                            image.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_mindset))
                        }
                        tipName.startsWith("rating") -> {
                            image.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_star))
                        }
                        tipName.startsWith("virtual") -> {
                            image.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_virtual))
                        }
                        tipName.startsWith("science") -> {
                            image.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_science))
                        }
                        tipName.startsWith("opportunity") -> {
                            image.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_opportunity))
                        }
                        tipName.startsWith("fun") -> {
                            image.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_fun))
                        }
                    }
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    // Width comes from the arrow_size dimension and the left margin from
                    // fontSizeInfo, converted from pixels to Int by truncation.
                    layoutParams.width = resources.getDimension(R.dimen.arrow_size).toInt()
                    layoutParams.setMargins(
                        resources.getDimension(R.dimen.fontSizeInfo).toInt(), 0, 0, 0
                    )
                    image.layoutParams = layoutParams
                    image.setOnClickListener {
                        if (learnViewModel.isFromHike) {
                            fireBaseLogEvent(
                                "lh_hike_minilesson_tip",
                                learnViewModel.tipFirebase(tip.name ?: "")
                            )
                        }

                        // Each icon captures its own tip, so a click opens that tip's contents
                        // scored against the current voice score.
                        val contents = viewModel.getSmartTips(
                            tip.name,
                            tip.contents,
                            viewModel.voiceScore
                        )
                        val action = bundleOf(
                            "contents" to contents.toTypedArray()
                        )

                        mainNavController?.navigate(R.id.smartTipDialog, action)
                    }
                    binding.miniLessonIconsLayout.addView(image)
                }
            }

            binding.reportMiniLessonVideoPlay.visibility = View.VISIBLE

            binding.reportMiniLessonVideoPlay.setOnClickListener {
                // Video type 3 is the lesson video, next to types 0 to 2 used by the stats
                // buttons.
                viewModel.setVideoType(3)

                if (args.fromMiniLesson) {
                    findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_reportVideoFragment3)
                } else {
                    when {
                        args.fromPractice -> findNavController().navigate(R.id.action_reportVoiceOverViewFragment_to_reportVideoFragment)
                        else -> findNavController().navigate(R.id.action_reportVoiceOverViewFragment2_to_reportVideoFragment2)
                    }
                }
            }

            // Lesson mode shows tips as icons, so the three standalone tip buttons are hidden.
            binding.reportVoiceFaq.visibility = View.GONE
            binding.reportVoicePin.visibility = View.GONE
            binding.reportVoiceBook.visibility = View.GONE

        } else {
            binding.reportVoiceFaq.visibility = View.VISIBLE
            binding.reportVoicePin.visibility = View.VISIBLE
            binding.reportVoiceBook.visibility = View.VISIBLE

            binding.miniLessonLayout.visibility = View.GONE
            binding.miniLessonIconsLayout.visibility = View.GONE
            binding.reportMiniLessonVideoPlay.visibility = View.GONE
            binding.videoLine.visibility = View.GONE
        }

        // Must be assigned before setWebViewSize, which reads voiceHeatMap through it.
        viewDataBing = binding
        setWebViewSize()

        if (args.fromMiniLesson) {
            // Register a callback to handle the Android back button.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                // The callback is tied to this fragment's lifecycle, so it is removed when the
                // fragment is destroyed, and while active it replaces the default back navigation
                // with the exit dialog.
                showExitDialog(inflater)
            }
        }

        return viewDataBing.root
    }

    /**
     *  observe any events or data
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (args.fromMiniLesson) {
            // Runs each time the lesson report's view is set up, before the event observers are
            // attached.
            learnViewModel.saveStepInBackground()

            learnViewModel.nextRoundEvent.observe(viewLifecycleOwner, Observer {
                // The step is read after nextRound has run, so currentRound and currentStep point
                // at the step to open next.
                val type =
                    learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(
                        learnViewModel.currentStep
                    )?.type ?: ""

                // Recording steps get the step description as question_title and are marked as a
                // lesson recording rather than a baseline; steps whose type contains "coach-" open
                // the round explanation, and any other type does not navigate.
                if (type.contains("record-yourself")) {

                    val description = learnViewModel.currentLesson?.activities?.get(
                        learnViewModel.currentRound
                    )?.steps?.get(
                        learnViewModel.currentStep
                    )?.description ?: ""

                    val action = bundleOf(
                        "question_title" to description,
                        "is_baseline" to false,
                        "is_mini_lesson" to true
                    )

                    findNavController().navigate(
                        R.id.action_reportVoiceOverViewFragment3_to_recordFragment,
                        action
                    )
                } else if (type.contains("coach-")) {
                    findNavController().navigate(R.id.action_reportVoiceOverViewFragment3_to_roundExplainFragment)
                }
            })

            learnViewModel.savedLastRoundEvent.observe(viewLifecycleOwner, EventObserver {
                // The event's value is handed to setExtraActionType before leaving for the hike
                // screen, so it is set before that destination is shown.
                learnViewModel.setExtraActionType(it)

                findNavController().navigate(R.id.action_global_hikeFragment)
            })

            learnViewModel.toShowSaveActionEvent.observe(viewLifecycleOwner, EventObserver {

                // setup the alert builder
                val builder: android.app.AlertDialog.Builder =
                    android.app.AlertDialog.Builder(context)
                // Index 0 is Retry and index 1 is Dismiss; the selection handler compares against
                // these positions.
                val animals: Array<CharSequence> = arrayOf("Retry", "Dismiss")

                builder.setTitle("Unable to process recording, an error occurred while save action")

                // add a radio button list
                builder.setSingleChoiceItems(
                    animals,
                    0
                ) { dialog, which ->
                    dialog?.dismiss()
                    if (which == 0) {
                        // Retrying calls saveHikeSkillAction again, which can raise this event
                        // again and show a new dialog.
                        learnViewModel.saveHikeSkillAction()
                    }
                }
                // Not cancelable, so the user must choose Retry or Dismiss to close it.
                builder.setCancelable(false)

                // create and show the alert dialog
                val dialog: android.app.AlertDialog? = builder.create()
                dialog?.show()
            })
        }
    }

    /**
     * Shows a confirmation dialog with a custom layout: Exit dismisses it and navigates to the
     * hike screen through a global action, and Cancel only dismisses it.
     */
    fun showExitDialog(inflater: LayoutInflater) {
        val dataBinding =
            DialogExitHikeRecordingBinding.inflate(inflater)
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setView(dataBinding.root)

        val mAlertDialog = builder.show()
        mAlertDialog.let { dialog ->
            dataBinding.btnTvExit.setOnClickListener {
                dialog.dismiss()
                findNavController().navigate(R.id.action_global_hikeFragment)
            }
            dataBinding.btnCancle.setOnClickListener {
                dialog.dismiss()
            }
        }
        // A transparent window background lets the inflated layout draw its own shape instead of
        // the default dialog frame.
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Picks one of two heat map layouts from the screen width in dp, sizes the WebView in pixels,
     * fills the HTML template with matching values and asks the view model to prepare it. The page
     * is loaded later, when showHeatMapEvent fires.
     */
    private fun setWebViewSize() {
        val displayMetrics = DisplayMetrics()

        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Despite its name, this holds the screen width in dp: 1080 px at density 2.625 gives
        // about 411.4, rounded by rint to 411.
        val densityDpi = Math.rint((displayMetrics.widthPixels / displayMetrics.density).toDouble()).toFloat()

        val params = viewDataBing.voiceHeatMap.layoutParams

        val margin: String
        val widthContainer: String
        val widthCanvas: String
        val heightCanvas: String

        // Screens at least 350 dp wide get the 350 layout with a 230 canvas; narrower ones get the
        // 320 layout with a 220 canvas.
        if (densityDpi >= 350) {
            margin = "60"
            widthContainer = "350"
            widthCanvas = "230"
            heightCanvas = "230"

            // The density ratio multiplies before it is cut to an Int, so a 2.625 ratio (420 dpi)
            // gives a 928 x 918 px view. The height is 10 px more than the width.
            params.height =
                (resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 350).toInt() + 10
            params.width =
                (350 * (resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt()
        } else {
            margin = "50"
            widthContainer = "320"
            widthCanvas = "220"
            heightCanvas = "220"

            // At 320 dpi the ratio is 2.0, giving a 650 px height and a 640 px width.
            params.height =
                (resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 320).toInt() + 10
            params.width =
                (320 * (resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt()
        }

        viewDataBing.voiceHeatMap.layoutParams = params

        // The filled HTML and canvas sizes go to the view model, which sends the page to show back
        // through showHeatMapEvent.
        viewModel.loadHeatMapData(
            loadHtmlFileFromAsset(
                margin,
                widthContainer,
                widthCanvas,
                heightCanvas
            ), widthCanvas, heightCanvas
        )

        // Observed with the view lifecycle owner, so updates stop once this view is destroyed.
        viewModel.showHeatMapEvent.observe(viewLifecycleOwner, EventObserver {
            try {
                // configure the web view and load the heat map html
                viewDataBing.voiceHeatMap.webViewClient = WebViewClient()
                viewDataBing.voiceHeatMap.webChromeClient = WebChromeClient()

                viewDataBing.voiceHeatMap.settings.javaScriptEnabled = true
                viewDataBing.voiceHeatMap.settings.javaScriptCanOpenWindowsAutomatically = true
                // Initial scale 1 together with overview mode and a wide viewport makes the page
                // zoom out to fit the WebView's width.
                viewDataBing.voiceHeatMap.setInitialScale(1)

                viewDataBing.voiceHeatMap.settings.loadWithOverviewMode = true
                viewDataBing.voiceHeatMap.settings.useWideViewPort = true

                // The asset base URL lets relative references in the HTML resolve to files in the
                // app's assets.
                viewDataBing.voiceHeatMap.loadDataWithBaseURL(
                    "file:///android_asset/",
                    it, "text/html", "utf-8", null
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Reads heatmap.html from assets as UTF-8 and replaces the four bracketed placeholders with
     * the given sizes. Any exception is printed and the text built so far is returned, so a failed
     * open yields an empty string.
     */
    private fun loadHtmlFileFromAsset(
        margin: String,
        widthContainer: String,
        widthCanvas: String,
        heightCanvas: String
    ): String {
        var content = ""
        try {
            val inputStream = activity?.assets?.open("heatmap.html")
            // The buffer is sized from available(), and a null stream, for example with no
            // activity, gives a zero-length buffer and empty content.
            val buffer = ByteArray(inputStream?.available() ?: 0)
            inputStream?.read(buffer)
            inputStream?.close()
            content = String(buffer, Charsets.UTF_8)

            // Each placeholder is replaced at every occurrence, so the template may use a token
            // more than once.
            content = content.replace("[MARGIN_CANVAS]", margin)
            content = content.replace("[WIDTH_CONTAINER]", widthContainer)
            content = content.replace("[WIDTH_CANVAS]", widthCanvas)
            content = content.replace("[HEIGHT_CANVAS]", heightCanvas)
        } catch (e: Exception) {
            print(e)
        }

        return content;
    }

}
