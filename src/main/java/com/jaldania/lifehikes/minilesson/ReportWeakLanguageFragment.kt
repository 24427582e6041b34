/*
 * Shows a weak-language report screen bound to an activity-scoped ReportViewModel. It sizes a
 * two-part bar from the weak and strong percentages, lists weaker and stronger words, and opens
 * smart-tip dialogs through the activity's main NavController. When args.fromMiniLesson is set, it
 * also pulls an activity-scoped MiniLessonViewModel in onCreate, which must run before
 * onCreateView and onActivityCreated read it. From that view model it builds per-step tip pins,
 * the coach tip, round controls, an exit dialog and back handling. Events from that view model
 * then lead to the record or coach screens, back to the hike screen, or to a retry dialog.
 */
package com.jaldania.lifehikes.minilesson

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import com.jaldania.lifehikes.databinding.FragLessonReportWeakLanguageBinding
import com.jaldania.lifehikes.report.ReportWeakLanguageFragmentArgs
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import java.text.NumberFormat

class ReportWeakLanguageFragment : BaseFragment<ReportViewModel>() {
    /**
     * Resolved on first read from the activity's main nav host. It is null if the fragment has no
     * activity at that moment. Smart-tip dialogs go through this controller, not the fragment's
     * own.
     */
    private val mainNavController: NavController? by lazy {
        activity?.findNavController(R.id.act_main_nav_host_fragment)
    }

    /**
     * Taken from the activity's ViewModelProviders in onCreate, so it is shared with other
     * fragments of the same activity.
     */
    override lateinit var viewModel: ReportViewModel
    private val args: ReportWeakLanguageFragmentArgs by navArgs()

    /**
     * Assigned only at the end of onCreateView and used there to return the root view.
     */
    private lateinit var viewDataBing: FragLessonReportWeakLanguageBinding
    /**
     * Set only when args.fromMiniLesson is true. Reading it in any other mode throws
     * UninitializedPropertyAccessException, so every use outside a fromMiniLesson branch must
     * check ::learnViewModel.isInitialized.
     */
    private lateinit var learnViewModel: MiniLessonViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the fragment has no activity, so the rest of the fragment can treat
        // viewModel as present.
        viewModel =
            activity?.let { ViewModelProviders.of(it).get(ReportViewModel::class.java) } ?: throw Exception("Invalid Activity")
        // loadReport is called only for mini-lessons. Other modes rely on report data already held
        // by the shared view model.
        if (args.fromMiniLesson) {
            viewModel.loadReport()
            learnViewModel = activity?.let { ViewModelProviders.of(it).get(MiniLessonViewModel::class.java) } ?: throw Exception("Invalid Activity")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val mBinding = FragLessonReportWeakLanguageBinding.inflate(inflater, container, false)
        mBinding.viewmodel = viewModel
        mBinding.reportWeakLanguageFaq.setOnClickListener {
            // Looks the tip up by name in the session's init data. If it is absent, a one-element
            // list holding an empty string is passed instead of the contents.
            val weakLanguage = Session.appInitData?.smartTips?.firstOrNull { it.name == "rating-weak-language" }
            val smartTip = viewModel.getSmartTips(
                "rating-weak-language",
                weakLanguage?.contents ?: listOf(""),
                viewModel.weakScore
            )
            // This listener is attached in every mode, but learnViewModel exists only in
            // mini-lesson mode, hence the isInitialized check before logging.
            if (::learnViewModel.isInitialized && learnViewModel.isFromHike) {
                fireBaseLogEvent("lh_hike_minilesson_tip", learnViewModel.tipFirebase(weakLanguage?.name ?: ""))
            }
            val bundle = bundleOf(
                "contents" to smartTip.toTypedArray()
            )
            mainNavController?.navigate(R.id.smartTipDialog, bundle)
        }
        mBinding.reportVoiceBook.setOnClickListener {
            val weakContent = Session.appInitData?.smartTips?.firstOrNull { it.name == "content-let-your-content-decide" }
            val smartTip = viewModel.getSmartTips(
                "content-let-your-content-decide",
                weakContent?.contents ?: listOf(""),
                viewModel.voiceScore,
            )
            val bundle = bundleOf(
                "contents" to smartTip.toTypedArray(),
            )
            mainNavController?.navigate(R.id.smartTipDialog, bundle)
        }
        mBinding.reportVoicePin.setOnClickListener {
            val weakContent = Session.appInitData?.smartTips?.firstOrNull { it.name == "faq-how-much-is-too-much" }
            // Unlike the other two pins, these contents go to the dialog unchanged, without
            // getSmartTips or a score.
            val smartTip = weakContent?.contents ?: listOf("")
            val bundle = bundleOf(
                "contents" to smartTip.toTypedArray()
            )
            mainNavController?.navigate(R.id.smartTipDialog, bundle)
        }

        // Posting defers the work until after layout, so weakBarLayout's measuredHeight is filled
        // in.
        mBinding.root.post {
            val currentHeight = mBinding.weakBarLayout.measuredHeight
            try {
                // Percent parsing turns a string such as "30%" into 0.3. A string that does not
                // parse throws, which lands in the catch below.
                var percent = NumberFormat.getPercentInstance().parse(viewModel.weakLanguagePercent).toDouble()
                var strong = NumberFormat.getPercentInstance().parse(viewModel.strongLanguagePercent).toDouble()
                // When the two shares add up to more than 1, the larger one is kept and the
                // smaller becomes the remainder. For example, weak 0.7 and strong 0.5 turn strong
                // into 0.3. On a tie, strong is the one reduced.
                if ((percent+strong)>1) {
                    if (percent >= strong)
                        strong = 1-percent
                    else percent = 1-strong
                }
                // 108dp of the bar layout are reserved, the rest is split by percentage
                val weakHeight = (currentHeight - 108 * Resources.getSystem().displayMetrics.density) * percent
                // Worked example: a measured height of 1000px at density 2 leaves 1000 − 216 =
                // 784px. A weak share of 0.3 then gives 235.2px, truncated to 235 below.
                val strongHeight = (currentHeight - 108 * Resources.getSystem().displayMetrics.density) * strong
                // A width of -1 is MATCH_PARENT. Heights are truncated to whole pixels by toInt.
                mBinding.weakBarBottomValueImg.layoutParams = LinearLayout.LayoutParams(-1, weakHeight.toInt())
                mBinding.weakBarTopValueImg.layoutParams = LinearLayout.LayoutParams(-1, strongHeight.toInt())
            } catch (e: Exception) {
                // On any failure, both bar images get zero width and match the parent's height, so
                // they take up no horizontal space.
                mBinding.weakBarBottomValueImg.layoutParams = LinearLayout.LayoutParams(0, -1)
                mBinding.weakBarTopValueImg.layoutParams = LinearLayout.LayoutParams(0, -1)
            }
        }
        mBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Null word lists show as empty text rather than "null".
        mBinding.yourWeakerWords.text = viewModel.weakWords?.joinToString(separator = ", ") ?: ""
        mBinding.yourStrongerWords.text = viewModel.strongWords?.joinToString(separator = ", ") ?: ""
        mBinding.languageStrengthOverall.text = getString(
            R.string.weak_language_over_all_percentage,
            viewModel.weakScoreStr,
            viewModel.languageScoreRateStr.lowercase()
        )

        mBinding.moreWordsBtn.setOnClickListener {
            val eventProp = bundleOf(
                "title" to (viewModel.title ?: ""),
                "type" to (Session.currentTypeToShow ?: "")
            )
            fireBaseLogEvent("lh_report_weaklang_commonwords", eventProp)
            // The flags are checked in this order, so if several are set, the first true one picks
            // the destination. Each origin uses its own graph's action id.
            if (args.fromPractice)
                findNavController().navigate(R.id.action_reportWeakLanguageFragment_to_mostCommonWordFragment)
            else if (args.fromMiniLesson) {
                val bundle = bundleOf("from_hike" to true)
                findNavController().navigate(R.id.action_reportWeakLanguageFragment3_to_mostCommonWordFragment3,bundle)
            }
            else if (args.fromSession) {
                findNavController().navigate(R.id.action_reportWeakLanguageFragment4_to_mostCommonWordFragment4)
            }
            else
                findNavController().navigate(R.id.action_reportWeakLanguageFragment2_to_mostCommonWordFragment2)
        }

        if (args.fromMiniLesson) {
            mBinding.reportWeakLanguageFaq.visibility = View.GONE
            // The ?. operators guard only against nulls. currentRound and currentStep must still
            // be valid indices into their lists, because get with a bad index throws.
            val smartTips = learnViewModel.currentLesson
                ?.activities
                ?.get(learnViewModel.currentRound)
                ?.steps
                ?.get(learnViewModel.currentStep)
                ?.smartTips ?: listOf()
            if (smartTips.isNotEmpty()) {
                smartTips.forEach {tips->
                    val tip = ImageView(context)
                    val tipName = tips.name
                    // The FAQ pin is the default. The first name prefix that matches replaces it,
                    // and a name with no known prefix keeps the FAQ icon.
                    tip.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_faq))
                    if (tipName.startsWith("content"))
                        tip.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_book))
                    else if(tipName.startsWith("example"))
                        tip.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_play))
                    else if (tipName.startsWith("mindset"))
                        tip.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_mindset))
                    else if (tipName.startsWith("rating"))
                        tip.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_star))
                    else if (tipName.startsWith("virtual"))
                        tip.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_virtual))
                    else if (tipName.startsWith("science"))
                        tip.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_science))
                    else if (tipName.startsWith("opportunity"))
                        tip.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_opportunity))
                    else if (tipName.startsWith("fun"))
                        tip.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_fun))
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The width is overridden from the arrow_size dimension. The left margin
                    // reuses the fontSizeInfo dimension.
                    layoutParams.width = resources.getDimension(R.dimen.arrow_size).toInt()
                    layoutParams.setMargins(resources.getDimension(R.dimen.fontSizeInfo).toInt(), 0, 0, 0)
                    tip.layoutParams = layoutParams

                    tip.setOnClickListener {
                        if (learnViewModel.isFromHike) {
                            fireBaseLogEvent("lh_hike_minilesson_tip", learnViewModel.tipFirebase(tips.name ?: ""))
                        }
                        // Lesson-step tips are scored with weakScore, just like the FAQ button
                        // they stand in for.
                        val smartTip = viewModel.getSmartTips(
                            tips.name,
                            tips.contents,
                            viewModel.weakScore
                        )
                        val bundle = bundleOf(
                            "contents" to smartTip.toTypedArray()
                        )
                        mainNavController?.navigate(R.id.smartTipDialog, bundle)
                    }
                    mBinding.miniLessonIconsLayout.addView(tip)
                    // The icon row becomes visible only once at least one pin has been added. With
                    // no tips, its visibility is left as the layout set it.
                    mBinding.miniLessonIconsLayout.visibility = View.VISIBLE
                }
            }
            val coachTip = learnViewModel.currentLesson
                ?.activities
                ?.get(learnViewModel.currentRound)
                ?.steps
                ?.get(learnViewModel.currentStep)
                ?.coachTip ?: ""
            mBinding.lessonCoachTip.text = formatTextToHtml(coachTip)
            if (coachTip.isEmpty())
                mBinding.lessonCoachTip.visibility = View.GONE

            // The last round is currentRound == activities.size − 1. If the lesson is null, the
            // size falls back to 0, which gives −1, so no valid round index matches. On the last
            // round, the skill action is saved every time this view is created.
            if (learnViewModel.currentRound == (learnViewModel.currentLesson?.activities?.size ?: 0 ) -1) {
                learnViewModel.saveHikeSkillAction()
                mBinding.nextRoundBtn.visibility = View.GONE
                mBinding.miniLessonLastRound.visibility = View.VISIBLE
                // The baseline step is the first step of the first activity that has non-null
                // content. Its content id is sent as reportId.
                val baseStep = learnViewModel.currentLesson
                    ?.activities
                    ?.get(0)
                    ?.steps
                    ?.firstOrNull { it.content != null}
                if (baseStep != null) {
                    mBinding.baselineReportBtn.visibility = View.VISIBLE
                    mBinding.baselineReportBtn.setOnClickListener {
                        val id = baseStep.content?.id ?: ""
                        val bundle = bundleOf(
                            "reportId" to id
                        )
                        findNavController().navigate(R.id.bottomLanguageReport, bundle)
                    }
                } else
                    mBinding.baselineReportBtn.visibility = View.GONE
            } else {
                mBinding.nextRoundBtn.visibility = View.VISIBLE
                // The nextRoundEvent observer in onActivityCreated is what navigates. It reads
                // currentRound and currentStep at the time the event arrives.
                mBinding.nextRoundBtn.setSafeOnClickListener {
                    learnViewModel.nextRound()
                }
                mBinding.miniLessonLastRound.visibility = View.GONE
            }
            mBinding.reportMiniLessonVideoPlay.visibility = View.VISIBLE
            mBinding.reportMiniLessonVideoPlay.setOnClickListener {
                // The video type is set on the shared ReportViewModel before navigating, so the
                // video screen can read it from there.
                viewModel.setVideoType(3)
                findNavController().navigate(R.id.action_reportWeakLanguageFragment3_to_reportVideoFragment3)
            }
            mBinding.ivBack.visibility = View.GONE
            mBinding.ivClose.visibility = View.VISIBLE
            mBinding.ivClose.setOnClickListener{
                // On the last round, closing saves the round with 0 instead of asking. Navigation
                // back to the hike screen is done by the savedLastRoundEvent observer. On earlier
                // rounds, the exit dialog is shown.
                if (learnViewModel.currentRound==learnViewModel.totalRound-1)
                    learnViewModel.saveLastRound(0)
                else showExitDialog(inflater)

            }
            mBinding.reportMiniLessonVideoPlay.visibility = View.VISIBLE
            mBinding.reportMiniLessonVideoPlayLine.visibility = View.VISIBLE
            // This assignment replaces the listener set above on the same view and also reveals
            // the separator line.
            mBinding.reportMiniLessonVideoPlay.setOnClickListener {
                viewModel.setVideoType(3)
                findNavController().navigate(R.id.action_reportWeakLanguageFragment3_to_reportVideoFragment3)
            }
            // Mini-lesson mode hides the three stand-alone tip buttons. The else branch shows them
            // and hides every lesson-only view.
            mBinding.reportWeakLanguageFaq.visibility = View.GONE
            mBinding.reportVoiceBook.visibility = View.GONE
            mBinding.reportVoicePin.visibility = View.GONE
        } else {
            mBinding.reportWeakLanguageFaq.visibility = View.VISIBLE
            mBinding.reportVoiceBook.visibility = View.VISIBLE
            mBinding.reportVoicePin.visibility = View.VISIBLE
            mBinding.lessonCoachTip.visibility = View.GONE
            mBinding.miniLessonIconsLayout.visibility = View.GONE
            mBinding.miniLessonLastRound.visibility = View.GONE
            mBinding.reportMiniLessonVideoPlay.visibility = View.GONE
            mBinding.reportMiniLessonVideoPlayLine.visibility = View.GONE
        }
        viewDataBing = mBinding

        if (args.fromMiniLesson)
            // The callback is registered with this fragment as its lifecycle owner, so it stops
            // intercepting once the fragment is destroyed. Back is redirected to the exit dialog
            // only in mini-lesson mode.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                showExitDialog(inflater)
            }

        return viewDataBing.root
    }

    /**
     * Builds the dialog from a custom layout. Exit dismisses it and jumps to the global hike
     * destination, and cancel only dismisses it. The window background is made transparent so that
     * only the layout's own background shows.
     */
    fun showExitDialog(inflater: LayoutInflater) {
        val dialBinding = DialogExitHikeRecordingBinding.inflate(inflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialBinding.root)
            .show()
        dialBinding.btnTvExit.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(R.id.action_global_hikeFragment)
        }
        dialBinding.btnCancle.setOnClickListener {
            dialog.dismiss()
        }
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so in this branch learnViewModel was already set in
        // onCreate. saveStepInBackground is called each time the activity-created callback fires.
        if (args.fromMiniLesson) {
            learnViewModel.saveStepInBackground()
            learnViewModel.nextRoundEvent.observe(viewLifecycleOwner) {
                // The step type decides where to go next. A "record-yourself" type opens recording
                // with the step description as the title, marked as a non-baseline mini-lesson. A
                // "coach-" type opens the round explanation, and any other type does nothing.
                val step = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.type ?: ""
                if (step.contains("record-yourself")) {
                    val description = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.description ?: ""
                    var bundle = bundleOf(
                    "question_title" to description,
                    "is_baseline" to false,
                    "is_mini_lesson" to true
                    )
                    findNavController().navigate(R.id.action_reportWeakLanguageFragment3_to_recordFragment, bundle)
                }
                else if (step.contains("coach-")) {
                    findNavController().navigate(R.id.action_reportWeakLanguageFragment3_to_roundExplainFragment)
                }
            }
            learnViewModel.savedLastRoundEvent.observe(viewLifecycleOwner, EventObserver {
                // The extra action type carried by the event is stored before returning to the
                // hike screen.
                learnViewModel.setExtraActionType(it)
                findNavController().navigate(R.id.action_global_hikeFragment)
            })
            learnViewModel.toShowSaveActionEvent.observe(viewLifecycleOwner, EventObserver {
                val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                val items = arrayOf<CharSequence>("Retry", "Dismiss")
                builder.setTitle("Unable to process recording, an error occurred while save action")
                // Choosing item 0, "Retry", calls saveHikeSkillAction again, and any other choice
                // only closes the dialog. Because it is not cancelable, the user has to pick one.
                builder.setSingleChoiceItems(items, 0, DialogInterface.OnClickListener { di, which ->
                    di?.dismiss()
                    if (which == 0) {
                        learnViewModel.saveHikeSkillAction()
                    }
                })
                builder.setCancelable(false)
                builder.create().show()
            })
        }
    }
}
