/*
 * Shows one step of a mini lesson kept in the activity-scoped LearnViewModel: the step's coach
 * text or coach video, a row of smart-tip pins, round progress and a ready button. onCreateView
 * builds the fixed parts from currentLesson, currentRound and currentStep. onActivityCreated then
 * picks text or video and registers the observers. The ready button asks the view model for the
 * next step, and the nextStepEvent observer reads the indices again, moves to the next round when
 * the step list is used up, and navigates by the new step's type. When currentContentId is set,
 * the button stays hidden until the report-ready event arrives.
 */
package com.jaldania.lifehikes.main.learn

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
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogExitHikeRecordingBinding
import com.jaldania.lifehikes.databinding.FragRoundExplainBinding
import com.jaldania.lifehikes.utils.formatTextToHtml
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

class RoundExplainFragment : BaseFragment<LearnViewModel>() {

    /**
     * Set only at the end of onCreateView; onActivityCreated, onPause and onDestroy read this
     * field, not the local binding of the same name.
     */
    private lateinit var viewDataBing: FragRoundExplainBinding
    /**
     * Controller of the activity's main nav host, used only for the smart-tip dialog; lesson steps
     * navigate with this fragment's own controller. It is looked up on first use.
     */
    private val mainNavController by lazy { activity?.findNavController(R.id.act_main_nav_host_fragment) }

    override lateinit var viewModel: LearnViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Taken from the activity, so every fragment of that activity shares the lesson position
        // and events; with no activity attached this throws.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(LearnViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val viewDataBing = FragRoundExplainBinding.inflate(inflater, container, false)
        viewDataBing.viewmodel = viewModel
        viewDataBing.ivClose.setOnClickListener {
            showExitDialog(inflater)
        }
        viewDataBing.roundCircleProgress.setTotal(
            lastRound = viewModel.totalRound,
            currentRound = viewModel.currentRound,
            currentStep = viewModel.currentRound
        )
        // Only the four coach types relabel the button; any other type keeps the layout's label. A
        // missing lesson, step or type becomes "" and falls into the empty branch.
        when (viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(viewModel.currentStep)?.type
            ?: "") {
            "coach-video-before-report", "coach-video", "coach-text", "coach-text-before-report" -> {
                viewDataBing.roundExplainReadyBtn.text = getString(R.string.ready)
            }
            else -> {
            }
        }
        viewDataBing.roundExplainReadyBtn.visibility = View.VISIBLE
        val smartTips =
            viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(viewModel.currentStep)?.smartTips
                ?: listOf()
        if (smartTips.isNotEmpty()) {
            viewDataBing.coachTipsLayout.visibility = View.VISIBLE
            smartTips.forEach { item ->
                val imageView = ImageView(context)
                val name = item.name
                // The FAQ pin is the default. The prefixes below are checked top to bottom and the
                // first match replaces it, e.g. "science-1" gets the science pin, while "quiz"
                // keeps the FAQ pin.
                imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_faq))
                when {
                    name.startsWith("content") -> {
                        imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_book))
                    }
                    name.startsWith("example") -> {
                        imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_play))
                    }
                    name.startsWith("mindset") -> {
                        imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_mindset))
                    }
                    name.startsWith("rating") -> {
                        imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_star))
                    }
                    name.startsWith("virtual") -> {
                        imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_virtual))
                    }
                    name.startsWith("science") -> {
                        imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_science))
                    }
                    name.startsWith("opportunity") -> {
                        imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_opportunity))
                    }
                    name.startsWith("fun") -> {
                        imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_pin_fun))
                    }

                }


                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.width = (resources.getDimension(R.dimen.arrow_size)).toInt()
                imageView.setOnClickListener {
                    // Hands this tip's contents to the dialog as an array under the "contents"
                    // key.
                    val bundle = bundleOf("contents" to item.contents.toTypedArray())
                    mainNavController?.navigate(R.id.smartTipDialog, bundle)
                }
                viewDataBing.coachTipsLayout.addView(imageView)

            }
        } else {
            viewDataBing.coachTipsLayout.visibility = View.GONE
        }

        // Player and text both start hidden; onActivityCreated shows one of them once it has
        // checked the step type.
        viewDataBing.roundExplainVideoPlayer.backButton.visibility = View.GONE
        viewDataBing.roundExplainVideoPlayer.fullscreenButton.visibility = View.GONE
        viewDataBing.roundExplainVideoPlayer.visibility = View.GONE
        viewDataBing.roundExplainTextView.visibility = View.GONE
        viewDataBing.roundExplainTitleTextView.text =
            viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.title ?: ""
        // The nextStepEvent observer in onActivityCreated acts only on the value 0.
        viewDataBing.roundExplainReadyBtn.setSafeOnClickListener {
            fireBaseLogEvent("lh_minilesson_next_step", viewModel.getFireBaseParameters())
            viewModel.nextStep(0, false)
        }

        // Stores the binding for the other callbacks, which run after this method returns.
        this@RoundExplainFragment.viewDataBing = viewDataBing
        viewDataBing.lifecycleOwner = viewLifecycleOwner

        //设置强制点击返回键
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            showExitDialog(inflater)
        }
        return this.viewDataBing.root
    }

    fun showExitDialog(inflater: LayoutInflater) {
        // The dialog uses its own inflated layout; its two buttons are wired after show(), which
        // returns the dialog they dismiss.
        val bindingDialog = DialogExitHikeRecordingBinding.inflate(inflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(bindingDialog.root)
            .show()
        bindingDialog.btnTvExit.setOnClickListener {
            dialog.dismiss()
            // Posts an empty-string event, which is not equal to the "isReadyReport" value that
            // the report-ready observer checks for.
            viewModel._reportReadyEvent.value = Event("")
            viewModel.isClosePage = "isClosePage"
            // Leaves the lesson flow and goes to the learn screen.
            findNavController().navigate(R.id.action_global_learnFragment)
        }
        bindingDialog.btnCancle.setOnClickListener {
            dialog.dismiss()
        }
        // Makes the window background transparent, so only the inflated layout's own background
        // shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val type =
            viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(viewModel.currentStep)?.type
                ?: ""
        viewDataBing.title.text = viewModel.currentLesson?.title
        // contains() matches both "coach-text" and "coach-text-before-report". Every other type,
        // including non-coach ones, takes the video path.
        if (type.contains("coach-text")) {
            viewDataBing.roundExplainVideoPlayer.visibility = View.GONE
            viewDataBing.roundExplainTextView.visibility = View.VISIBLE
            val text =
                viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(viewModel.currentStep)?.description
                    ?: ""
            viewDataBing.roundExplainTextView.text = formatTextToHtml(text)
        } else {
            // The event carries a pair: first is the video URL, second an optional cover image
            // URL.
            viewModel.getVideoUrl()
            viewModel.videoUrlReadyEvent.observe(viewLifecycleOwner, EventObserver {
                // With no video URL, the step's description is shown as HTML text instead.
                if (it.first.isNullOrEmpty()) {
                    viewDataBing.roundExplainVideoPlayer.visibility = View.GONE
                    viewDataBing.roundExplainTextView.visibility = View.VISIBLE
                    val description =
                        viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(
                            viewModel.currentStep
                        )?.description
                            ?: ""
                    viewDataBing.roundExplainTextView.text = formatTextToHtml(description)
                } else {
                    viewDataBing.roundExplainTextView.visibility = View.GONE
                    viewDataBing.roundExplainVideoPlayer.visibility = View.VISIBLE
                    // Glide's frame() is in microseconds. With no cover image the video URL itself
                    // is loaded, so the frame at one second becomes the thumbnail.
                    val imageView = ImageView(viewDataBing.roundExplainVideoPlayer.context)
                    // Thumbnail: the cover image if one is given, otherwise a frame of the video
                    Glide.with(viewDataBing.roundExplainVideoPlayer.context).setDefaultRequestOptions(
                        RequestOptions().frame(1000000).centerCrop()
                    ).load(if (it.second.isNullOrEmpty()) it.first else it.second).into(imageView)
                    GSYVideoOptionBuilder()
                        .setThumbImageView(imageView)
                        .setUrl(it.first)
                        .setCacheWithPlay(false)
                        .setVideoTitle(null)
                        .build(viewDataBing.roundExplainVideoPlayer)

                    // Playback starts as soon as the player is built, without waiting for a tap.
                    viewDataBing.roundExplainVideoPlayer.currentPlayer.startPlayLogic()

                }
            })
        }
        // A non-empty content id means a report must load first. The button is hidden and disabled
        // and the progress bar shown until reportReadyEvent brings "isReadyReport".
        if (viewModel.currentContentId.isNotEmpty()) {
            viewDataBing.roundExplainReadyBtn.visibility = View.GONE
            viewDataBing.roundExplainReadyBtn.text = getString(R.string.ready)
            viewDataBing.roundExplainReadyBtn.isEnabled = false
            viewModel.showProgressBar.value = true;
            viewModel.updateSkillAndLoadReport()
        }
        // The value is shown as a percentage, e.g. 42 is shown as "42%".
        viewModel.progressValue.observe(viewLifecycleOwner) { value ->
            viewDataBing.tvProgressValue.text = "$value%"
        }

        viewModel.nextStepEvent.observe(viewLifecycleOwner, EventObserver {
            if (it == 0) {
                // Stops any video of this step before another screen takes over.
                GSYVideoManager.releaseAllVideos()
                // True when currentStep equals the step count, e.g. 3 steps and currentStep 3. The
                // round then advances and the step and content id reset. A null step list never
                // counts as last.
                val isLastStep =
                    viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.size == viewModel.currentStep
                if (isLastStep) {
                    viewModel.currentRound++
                    viewModel.currentStep = 0
                    viewModel.currentContentId = ""
                }
                // The branches check the type in order: "record-yourself" first, then "coach-",
                // then "custom-report". A type matching none of them leaves this screen in place.
                if (viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(
                        viewModel.currentStep
                    )?.type?.contains("record-yourself") == true
                ) {
                    val questionTitle =
                        viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(
                            viewModel.currentStep
                        )?.description ?: ""
                    // The record screen gets the step description as its question and is flagged
                    // as a mini lesson, not a baseline.
                    val bundle = bundleOf(
                        "question_title" to questionTitle,
                        "is_baseline" to false,
                        "is_mini_lesson" to true,
                        "record_title" to viewModel.currentLesson?.title
                    )
                    findNavController().navigate(
                        R.id.action_roundExplainFragment_to_recordFragment3,
                        bundle
                    )
                } else if (viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(
                        viewModel.currentStep
                    )?.type?.contains("coach-") == true
                ) {
                    // Opens a fresh copy of this screen, which rebuilds itself from the updated
                    // round and step.
                    findNavController().navigate(R.id.action_roundExplainFragment_self)
                } else if (viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(
                        viewModel.currentStep
                    )?.type?.contains("custom-report") == true
                ) {
                    // Only these two exact report types navigate. Any other "custom-report" type
                    // stays on this screen.
                    when (viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(
                        viewModel.currentStep
                    )?.type) {
                        "custom-report-voice-range" -> {
                            findNavController().navigate(R.id.action_roundExplainFragment_to_reportVoiceOverViewFragment3)
                        }
                        "custom-report-language-strength" -> {
                            findNavController().navigate(R.id.action_roundExplainFragment_to_reportWeakLanguageFragment3)
                        }
                    }

                }
            }
        })

        viewModel.reportReadyEvent.observe(viewLifecycleOwner, EventObserver {
            // Any other string is ignored, so the button stays hidden and disabled.
            if (it == "isReadyReport") {
                viewDataBing.roundExplainReadyBtn.isEnabled = true
                viewDataBing.roundExplainReadyBtn.visibility = View.VISIBLE
                viewDataBing.roundExplainReadyBtn.text = "Ready?"
                viewModel.showProgressBar.value = false;
            }
        })

        viewModel.reportServerErrorEvent.observe(viewLifecycleOwner, EventObserver {
            // The dialog cannot be cancelled; its only button leaves the lesson for the learn
            // screen.
            val dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.server_error_title)
                .setMessage(it)
            dialog.setPositiveButton(R.string.exit_lesson) { _, _ ->
                findNavController().navigate(R.id.action_global_learnFragment)
            }.setCancelable(false).show()
        })

    }


    override fun onPause() {
        super.onPause()
        // Pauses the video when the fragment leaves the foreground, e.g. when the smart-tip dialog
        // or another app covers it.
        viewDataBing.roundExplainVideoPlayer.currentPlayer.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is missing if the fragment is destroyed before onCreateView ran, so the
        // check avoids touching an uninitialized field.
        if (::viewDataBing.isInitialized) {
            viewDataBing.roundExplainVideoPlayer.currentPlayer.release()
        }
        // Also releases any player the video manager still holds, such as one started by an
        // earlier copy of this screen.
        GSYVideoManager.releaseAllVideos()
    }
}
