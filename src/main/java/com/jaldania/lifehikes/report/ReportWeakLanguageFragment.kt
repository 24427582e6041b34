/*
 * Shows a language-strength report: weak and strong language bars, the speaker's weaker and
 * stronger words, an overall score line and tip dialogs. When opened from a mini lesson it also
 * adds tip pin icons, a coach tip, round navigation and an exit dialog. Both view models are
 * scoped to the activity, so report data and lesson progress are shared with the screens around
 * it. onCreate fetches the view models, onCreateView builds the binding and wires every listener,
 * and onActivityCreated observes lesson events that move to the next round or back to the learn
 * screen.
 */
package com.jaldania.lifehikes.report

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.os.bundleOf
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
import com.jaldania.lifehikes.databinding.FragReportWeakLanguageBinding
import com.jaldania.lifehikes.main.learn.LearnViewModel
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import java.text.NumberFormat
import java.util.Locale

class ReportWeakLanguageFragment : BaseFragment<ReportViewModel>() {

    /**
     * Scoped to the activity, so the report data read here is whatever the shared ReportViewModel
     * currently holds.
     */
    override lateinit var viewModel: ReportViewModel
    /**
     * Assigned only after onCreateView has finished setting up the whole layout.
     */
    private lateinit var viewDataBing: FragReportWeakLanguageBinding
    private lateinit var learnViewModel: LearnViewModel

    /**
     * The fromPractice, fromMiniLesson and fromSession flags choose which navigation actions are
     * used and whether the mini-lesson layout is shown.
     */
    private val args: ReportWeakLanguageFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models need an attached activity; without one an exception is thrown instead
        // of continuing with no view model.
        viewModel =
            activity?.let { ViewModelProviders.of(it).get(ReportViewModel::class.java) }
                ?: throw Exception("Invalid Activity")

        // Only the mini-lesson entry asks for the report to be loaded here; the other entries read
        // the shared view model as it already is.
        if (args.fromMiniLesson == true) {
            viewModel.loadReport()
        }

        learnViewModel = activity?.let { ViewModelProviders.of(it).get(LearnViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
    }

    /**
     * Smart tip dialogs go through the activity's main navigation host, not this fragment's own
     * controller. The lazy value is fixed on first access and is null if there is no activity at
     * that moment.
     */
    private val mainNavController: NavController? by lazy {
        activity?.findNavController(R.id.act_main_nav_host_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragReportWeakLanguageBinding.inflate(inflater, container, false)
        binding?.viewmodel = viewModel

        // hook up button listeners
        binding?.reportWeakLanguageFaq?.setOnClickListener {

            // The tip is looked up by name in the session's app data; if it is missing, the
            // contents fall back to a single empty string, so the dialog still gets a one-element
            // array.
            val smartTip =
                Session.appInitData?.smartTips?.firstOrNull { it.name == "rating-weak-language" }

            val contents = smartTip?.contents ?: listOf("")


            // The tip contents are passed to getSmartTips together with the weak score before they
            // are handed to the dialog.
            val smartTips = viewModel.getSmartTips("rating-weak-language", contents, viewModel.weakScore)
            val args = bundleOf("contents" to smartTips.toTypedArray())
            mainNavController?.navigate(R.id.smartTipDialog, args)

        }
        binding?.reportVoiceBook?.setOnClickListener {

            val smartTip =
                Session.appInitData?.smartTips?.firstOrNull { it.name == "content-let-your-content-decide" }

            val contents = smartTip?.contents ?: listOf("")

            // Same flow as the FAQ button, but it uses the voice score instead of the weak score.
            val smartTips = viewModel.getSmartTips("content-let-your-content-decide", contents, viewModel.voiceScore)
            val args = bundleOf("contents" to smartTips.toTypedArray())
            mainNavController?.navigate(R.id.smartTipDialog, args)
        }
        // Unlike the other two buttons, this tip's contents go to the dialog unchanged, without
        // passing through getSmartTips.
        binding?.reportVoicePin?.setOnClickListener {

            val smartTip =
                Session.appInitData?.smartTips?.firstOrNull { it.name == "faq-how-much-is-too-much" }
            val contents = smartTip?.contents ?: listOf("")

            val args = bundleOf("contents" to contents.toTypedArray())
            mainNavController?.navigate(R.id.smartTipDialog, args)
        }

        // size the weak/strong bars once the layout has been measured
        binding?.root?.apply {
            // Posting delays the sizing until after layout, so weakBarLayout has a real measured
            // height to work from.
            post {

                val valueMaxHeight = binding.weakBarLayout.measuredHeight

                try {
                    // The percentage strings are parsed by the default-locale percent format, so
                    // "40%" becomes 0.4.
                    var weakValue =
                        NumberFormat.getPercentInstance().parse(viewModel.weakLanguagePercent)
                            .toDouble()
                    var strongValue =
                        NumberFormat.getPercentInstance().parse(viewModel.strongLanguagePercent)
                            .toDouble()

                    // Keeps the two bars from adding up to more than the full height; the larger
                    // share wins. For example, weak 0.7 and strong 0.5 sum to 1.2, so strong is
                    // cut to 0.3.
                    if (weakValue + strongValue > 1) {
                        if (weakValue >= strongValue) {
                            strongValue = 1 - weakValue
                        } else {
                            weakValue = 1 - strongValue
                        }
                    }

                    // 108dp is taken off the measured height before the share is applied. With
                    // 800px and a density of 2, 800 - 216 = 584, and a weak share of 0.7 gives
                    // 408px.
                    val weakHeigh =
                        ((valueMaxHeight - (108 * Resources.getSystem().displayMetrics.density)) * weakValue).toInt()
                    val strongHeigh =
                        ((valueMaxHeight - (108 * Resources.getSystem().displayMetrics.density)) * strongValue).toInt()

                    binding.weakBarBottomValueImg.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            weakHeigh
                        )
                    binding.weakBarTopValueImg.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        strongHeigh
                    )

                } catch (e: java.lang.Exception) {
                    // If a percentage string cannot be parsed, both bar images get zero width, so
                    // neither bar is drawn.
                    binding.weakBarBottomValueImg.layoutParams = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    binding.weakBarTopValueImg.layoutParams = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }

            }
        }

        binding?.ivBack?.setOnClickListener {
            findNavController().popBackStack()
        }

        // A null word list shows as empty text rather than failing.
        binding.yourWeakerWords.text = viewModel.weakWords?.joinToString(", ") ?: ""
        binding.yourStrongerWords.text = viewModel.strongWords?.joinToString(", ") ?: ""
        // The rate label is lowercased with the default locale so it reads inside the sentence.
        binding.languageStrengthOverall.text =
            getString(R.string.weak_language_over_all_percentage,
                viewModel.weakScoreStr,
                viewModel.languageScoreRateStr.lowercase(Locale.getDefault())
            )

        // Logs the report title and session type, then picks the action that matches the graph
        // this fragment was reached from. fromPractice is checked first, then fromMiniLesson, then
        // fromSession.
        binding.moreWordsBtn.setOnClickListener {
            val bundle = bundleOf(
                "title" to viewModel.title.orEmpty(),
                "type" to Session.currentTypeToShow.orEmpty()
            )
            fireBaseLogEvent("lh_report_weaklang_commonwords", bundle)
            if (args.fromPractice) {
                findNavController().navigate(R.id.action_reportWeakLanguageFragment_to_mostCommonWordFragment)
            } else if (args.fromMiniLesson) {
                findNavController().navigate(R.id.action_reportWeakLanguageFragment3_to_mostCommonWordFragment3)
            } else if (args.fromSession) {
                findNavController().navigate(R.id.action_reportWeakLanguageFragment4_to_mostCommonWordFragment4)
            } else {
                // With no entry flag set, the current destination id decides between the third and
                // second copies of this screen's action.
                if (findNavController().currentDestination?.id == R.id.reportWeakLanguageFragment3) {
                    findNavController().navigate(R.id.action_reportWeakLanguageFragment3_to_mostCommonWordFragment3)
                } else {
                    findNavController().navigate(R.id.action_reportWeakLanguageFragment2_to_mostCommonWordFragment2)
                }
            }
        }

        if (args.fromMiniLesson) {

            // The current step is found by following currentRound into the lesson's activities and
            // then currentStep into that activity's steps. A null anywhere on that path gives no
            // tips.
            val smartTips =
                learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.smartTips
                    ?: listOf()
            if (smartTips.isNotEmpty()) {
                for (smartTip in smartTips) {

                    // One pin icon is built per tip. It starts as the FAQ pin and is replaced by
                    // the first name prefix that matches, so "science-..." gets the science pin
                    // and an unknown prefix keeps the FAQ pin.
                    val v = ImageView(context)
                    val lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    v.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_faq))
                    if (smartTip.name.startsWith("content")) {
                        v.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_book))
                    } else if (smartTip.name.startsWith("example")) {
                        v.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_play))
                    } else if (smartTip.name.startsWith("mindset")) {
                        v.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_mindset))
                    } else if (smartTip.name.startsWith("rating")) {
                        v.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_star))
                    } else if (smartTip.name.startsWith("virtual")) {
                        v.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_virtual))
                    } else if (smartTip.name.startsWith("science")) {
                        v.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_science))
                    } else if (smartTip.name.startsWith("opportunity")) {
                        v.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_opportunity))
                    } else if (smartTip.name.startsWith("fun")) {
                        v.setImageDrawable(resources?.getDrawable(R.drawable.ic_pin_fun))
                    }

                    // Icon width comes from the arrow_size dimension and the left margin from
                    // fontSizeInfo.
                    lp.width = (resources!!.getDimension(R.dimen.arrow_size)).toInt()
                    lp.setMargins((resources!!.getDimension(R.dimen.fontSizeInfo)).toInt(), 0, 0, 0)
                    v.layoutParams = lp

                    // Each icon captures its own tip and opens it with the weak score through
                    // getSmartTips.
                    v.setOnClickListener {
                        val smartTips = viewModel.getSmartTips(
                            smartTip.name,
                            smartTip.contents,
                            viewModel.weakScore
                        )
                        val args = bundleOf("contents" to smartTips.toTypedArray())
                        mainNavController?.navigate(R.id.smartTipDialog, args)
                    }

                    binding.miniLessonIconsLayout.addView(v)
                    binding.miniLessonIconsLayout.visibility = View.VISIBLE

                }
            }

            binding?.lessonCoachTip?.visibility = View.VISIBLE

            // An empty coach tip hides the view that was just made visible.
            val text = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.coachTip.orEmpty()

            binding?.lessonCoachTip?.text = text.formatTextToHtml()

            if(text.isEmpty()) {
                binding.lessonCoachTip.visibility = View.GONE
            }

            // This is the last round when currentRound is the last activity index. With 3
            // activities, round 2 is last. With no activities the target is -1, so no round
            // matches.
            if(learnViewModel.currentRound == (learnViewModel.currentLesson?.activities?.size ?: 0) - 1) {
                binding.nextRoundBtn.visibility = View.GONE
                binding.miniLessonLastRound.visibility = View.VISIBLE
                // The baseline report button appears only if the first activity has a step with
                // content; that content's id is passed as reportId.
                val step = learnViewModel.currentLesson?.activities?.get(0)?.steps?.firstOrNull { it.content != null }

                if(step != null) {
                    binding.baselineReportBtn.visibility = View.VISIBLE
                    binding.baselineReportBtn.setOnClickListener {
                        val bundle = bundleOf(
                                "reportId" to (step.content?.id ?: "")
                            )
                        findNavController().navigate(R.id.bottomLanguageReport, bundle)
                    }
                } else {
                    binding.baselineReportBtn.visibility = View.GONE
                }


            } else {
                binding.nextRoundBtn.visibility = View.VISIBLE
                // nextRound only changes lesson state; the actual navigation happens in the
                // nextRoundEvent observer registered in onActivityCreated.
                binding.nextRoundBtn.setSafeOnClickListener {
                    learnViewModel.nextRound()
                }
                binding.miniLessonLastRound.visibility = View.GONE
            }

            binding?.ivBack?.visibility = View.GONE
            binding?.ivClose?.visibility = View.VISIBLE

            // On the final round, closing saves the last round at once; on earlier rounds it asks
            // for confirmation first.
            binding?.ivClose?.setOnClickListener {
                if(learnViewModel?.currentRound == learnViewModel?.totalRound?.minus(1)) {
                    learnViewModel?.saveLastRound(0)
                } else {
                    showExitDialog(inflater)
                }
            }

            binding?.reportMiniLessonVideoPlay?.visibility = View.VISIBLE
            binding?.reportMiniLessonVideoPlayLine?.visibility = View.VISIBLE
            binding?.reportMiniLessonVideoPlay?.setOnClickListener {
                // Sets the video type on the shared view model before opening the video screen, so
                // that screen reads the value set here.
                viewModel.setVideoType(3)
                findNavController().navigate(R.id.action_reportWeakLanguageFragment3_to_reportVideoFragment3)
            }

            binding?.reportWeakLanguageFaq?.visibility = View.GONE
            binding?.reportVoiceBook?.visibility = View.GONE
            binding?.reportVoicePin?.visibility = View.GONE

        } else {
            // Outside a mini lesson only the three tip buttons are shown and every lesson-only
            // view is hidden.
            binding?.reportWeakLanguageFaq?.visibility = View.VISIBLE
            binding?.reportVoiceBook?.visibility = View.VISIBLE
            binding?.reportVoicePin?.visibility = View.VISIBLE
            binding?.lessonCoachTip?.visibility = View.GONE
            binding?.miniLessonIconsLayout?.visibility = View.GONE
            binding?.miniLessonLastRound?.visibility = View.GONE
            binding?.reportMiniLessonVideoPlay?.visibility = View.GONE
            binding?.reportMiniLessonVideoPlayLine?.visibility = View.GONE
        }

        viewDataBing = binding

        if(args.fromMiniLesson) {
            // Registered with this fragment as lifecycle owner, so a back press in a mini lesson
            // opens the exit dialog only while this fragment is active.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                showExitDialog(inflater)
            }
        }

        return viewDataBing.root
    }

    /**
     * Shows a confirmation dialog with a custom layout. In a mini lesson, Exit saves the last
     * round and does not navigate itself; the savedLastRoundEvent observer opens the learn screen.
     * Otherwise Exit goes straight to the learn screen. Cancel only closes the dialog.
     */
    fun showExitDialog(inflater: LayoutInflater) {
        val bindingDialog = DialogExitHikeRecordingBinding.inflate(inflater)
        val dialog =
            MaterialAlertDialogBuilder(requireContext()).setView(bindingDialog.root).show()

        bindingDialog.btnTvExit.setOnClickListener {
            dialog.dismiss()
            if (args.fromMiniLesson) {
                learnViewModel.saveLastRound(0)
            } else {
                findNavController().navigate(R.id.action_global_learnFragment)
            }
        }
        bindingDialog.btnCancle.setOnClickListener {
            dialog.dismiss()
        }
        // A transparent window background lets the custom layout's own background show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Lesson observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again when it is recreated.
        if (args.fromMiniLesson) {
            learnViewModel.saveStepInBackground()

            learnViewModel.nextRoundEvent.observe(viewLifecycleOwner) {

                // After a round change, the type of the new current step decides where to go:
                // record-yourself steps open the recorder with the step description as the
                // question, coach- steps open the round explanation, and any other type stays
                // here.
                val type =
                    learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.type.orEmpty()

                if (type.contains("record-yourself")) {
                    val question =
                        (learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.description.orEmpty())
                    val args =
                        bundleOf(
                            "question_title" to question, "is_baseline" to false,
                            "is_mini_lesson" to true
                        )
                    findNavController().navigate(R.id.action_reportWeakLanguageFragment3_to_recordFragment3, args)
                } else if (type.contains("coach-")) {
                    findNavController().navigate(R.id.action_reportWeakLanguageFragment3_to_roundExplainFragment)
                }

            }

            // EventObserver delivers the saved value to setExtraActionType before going back to
            // the learn screen.
            learnViewModel.savedLastRoundEvent.observe(viewLifecycleOwner, EventObserver {
                learnViewModel?.setExtraActionType(it)
                findNavController().navigate(R.id.action_global_learnFragment)
            })

        }

    }

}
