/*
 * Shows one coach step of a mini-lesson round and moves the learner on to the next step. The step
 * is the activity at the view model's currentRound and its step at currentStep. onCreateView
 * builds the fixed UI: round progress, smart-tip pins, the title and the ready button.
 * onActivityCreated fills the body with HTML text or a video, then wires the observers. The
 * activity-scoped MiniLessonViewModel holds all shared state. The ready button calls nextStep(0,
 * false), and the nextStepEvent observer then updates round and step and picks the next
 * destination from the new step's type.
 */
package com.jaldania.lifehikes.minilesson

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
import com.jaldania.lifehikes.databinding.FragLessonRoundExplainBinding
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

class LessonRoundExplainFragment : BaseFragment<MiniLessonViewModel>() {

  private lateinit var viewDataBing: FragLessonRoundExplainBinding
  override lateinit var viewModel: MiniLessonViewModel
  /**
   * Resolved lazily against the activity's main nav host rather than this fragment's own
   * controller; only the smart tip dialog is opened through it.
   */
  private val mainNavController by lazy { activity?.findNavController(R.id.act_main_nav_host_fragment) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoping the view model to the activity lets round, step and content id survive navigation
    // between lesson fragments; with no activity attached it throws.
    viewModel = activity?.run {
      ViewModelProviders.of(this).get(MiniLessonViewModel::class.java)
    } ?: throw Exception("Invalid Activity")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val dataBinding = FragLessonRoundExplainBinding.inflate(inflater, container, false)
    with(dataBinding) {
      viewmodel = viewModel
      ivClose. setOnClickListener {
        showExitDialog(inflater)
      }
      val totalRound = viewModel.totalRound
      val currentRound = viewModel.currentRound
      // currentRound is passed for both of the last two arguments of setTotal.
      roundCircleProgress.setTotal(totalRound, currentRound, currentRound)
      // Each of the four listed coach types sets the same ready string; any other type keeps
      // whatever text the layout gives the button. The list get calls expect currentRound and
      // currentStep to be valid indexes.
      val readyBtnText = viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(viewModel.currentStep)?.type.orEmpty()
      when(readyBtnText) {
        "coach-video-before-report" -> roundExplainReadyBtn.text = getString(R.string.ready)
        "coach-video" -> roundExplainReadyBtn.text = getString(R.string.ready)
        "coach-text" -> roundExplainReadyBtn.text = getString(R.string.ready)
        "coach-text-before-report" -> roundExplainReadyBtn.text = getString(R.string.ready)
      }
      roundExplainReadyBtn.visibility = View.VISIBLE
      val smartTips = viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(viewModel.currentStep)?.smartTips ?: listOf()
      if (smartTips.isNotEmpty()) {
        coachTipsLayout.visibility = View.VISIBLE
        // Each tip becomes an ImageView appended to coachTipsLayout, with an icon picked by name
        // prefix and the FAQ pin as the default. For example, "science-basics" gets
        // ic_pin_science, while "quiz" keeps ic_pin_faq.
        smartTips.forEach { tip ->
          val ivTips = ImageView(context)
          val name = tip.name
          var drawable = resources?.getDrawable(R.drawable.ic_pin_faq)
          ivTips.setImageDrawable(drawable)
          when {
            name.startsWith("content") -> {
              drawable = resources?.getDrawable(R.drawable.ic_pin_book)
              ivTips.setImageDrawable(drawable)
            }
            name.startsWith("example") -> {
              drawable = resources?.getDrawable(R.drawable.ic_pin_play)
              ivTips.setImageDrawable(drawable)
            }
            name.startsWith("mindset") -> {
              drawable = resources?.getDrawable(R.drawable.ic_pin_mindset)
              ivTips.setImageDrawable(drawable)
            }
            name.startsWith("rating") -> {
              drawable = resources?.getDrawable(R.drawable.ic_pin_star)
              ivTips.setImageDrawable(drawable)
            }
            name.startsWith("virtual") -> {
              drawable = resources?.getDrawable(R.drawable.ic_pin_virtual)
              ivTips.setImageDrawable(drawable)
            }
            name.startsWith("science") -> {
              drawable = resources?.getDrawable(R.drawable.ic_pin_science)
              ivTips.setImageDrawable(drawable)
            }
            name.startsWith("opportunity") -> {
              drawable = resources?.getDrawable(R.drawable.ic_pin_opportunity)
              ivTips.setImageDrawable(drawable)
            }
            name.startsWith("fun") -> {
              drawable = resources?.getDrawable(R.drawable.ic_pin_fun)
              ivTips.setImageDrawable(drawable)
            }
          }
          val layoutParams = LinearLayout.LayoutParams (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
          val padingleft = (resources?.getDimension(R.dimen.arrow_size) as Float).toInt()
          layoutParams.apply {
            width = padingleft
          }
          // Hike sessions log the tip name first; then the tip's contents are passed as an array
          // to the smart tip dialog on the main nav controller.
          ivTips.setOnClickListener {
            if (viewModel.isFromHike) {
              fireBaseLogEvent("lh_hike_minilesson_tip", viewModel.tipFirebase(tip.name.orEmpty()))
            }
            val bundle = bundleOf(
              "contents" to tip.contents.toTypedArray()
            )
            mainNavController?.navigate(R.id.smartTipDialog, bundle)
            bundle.clear()
          }
          coachTipsLayout.addView(ivTips)
        }
      }else{
        coachTipsLayout.visibility = View.GONE
      }
      // The player and the text view both start hidden; onActivityCreated shows exactly one of
      // them once the step type and video URL are known.
      roundExplainVideoPlayer.backButton.visibility = View.GONE
      roundExplainVideoPlayer.fullscreenButton.visibility = View.GONE
      roundExplainVideoPlayer.visibility = View.GONE
      roundExplainTextView.visibility = View.GONE
      roundExplainTitleTextView.text = viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.title.orEmpty()
      // The event name depends on whether the lesson was started from a hike. nextStep's outcome
      // comes back through nextStepEvent, which onActivityCreated observes.
      roundExplainReadyBtn.setSafeOnClickListener {
        if (viewModel.isFromHike) {
          fireBaseLogEvent("lh_hike_minilesson_next_step", viewModel.getFireBaseParameters())
        } else {
          fireBaseLogEvent("lh_minilesson_next_step", viewModel.getFireBaseParameters())
        }
        viewModel.nextStep(0, false)
      }
      // The binding is stored before returning because onActivityCreated, onPause and onDestroy
      // all read viewDataBing.
      this@LessonRoundExplainFragment.viewDataBing = this
      lifecycleOwner = this@LessonRoundExplainFragment.viewLifecycleOwner
      // The callback is tied to this fragment's lifecycle, so back presses show the exit dialog
      // only while this fragment is alive.
      requireActivity().onBackPressedDispatcher.addCallback(this@LessonRoundExplainFragment) {
        showExitDialog(inflater)
      }
    }
    return viewDataBing.root
  }

  /**
   * Builds a custom confirmation dialog. Exit dismisses it, marks the page as closed in the view
   * model and navigates to the hike fragment; Cancel only dismisses.
   */
  fun showExitDialog(inflater: LayoutInflater) {
    val alertDialogBinding = DialogExitHikeRecordingBinding.inflate(inflater)
    val dialog =
      MaterialAlertDialogBuilder(requireContext()).setView(alertDialogBinding.root)
        .show()
    alertDialogBinding.btnTvExit.setOnClickListener {
      dialog.dismiss()
       // The posted content is not "isReadyReport", so this fragment's reportReadyEvent observer
       // does not react to it.
       viewModel._reportReadyEvent.value = Event("")
       viewModel.isClosePage = "isClosePage"
      findNavController().navigate(R.id.action_global_hikeFragment)
    }
    alertDialogBinding.btnCancle.setOnClickListener {
      dialog.dismiss()
    }
    // The window background is made transparent so only the inflated layout's own background is
    // drawn.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Both "coach-text" and "coach-text-before-report" contain "coach-text" and show the
    // description as HTML; every other type asks the view model for a video URL.
    val type = viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(viewModel.currentStep)?.type.orEmpty()
    viewDataBing.title.text = viewModel.currentLesson?.title
    if (type.contains("coach-text")) {
      viewDataBing.roundExplainVideoPlayer.visibility = View.GONE
      viewDataBing.roundExplainTextView.visibility = View.VISIBLE
      val text = viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(viewModel.currentStep)?.description.orEmpty()
      viewDataBing.roundExplainTextView.text = text.formatTextToHtml()
    } else {
      // The result arrives as a pair: first is the video URL and second an optional thumbnail URL.
      // An empty or null first falls back to the text description.
      viewModel.getVideoUrl()
      viewModel.videoUrlReadyEvent.observe(viewLifecycleOwner, EventObserver {
        if(it.first.isNullOrEmpty()){
          viewDataBing.roundExplainVideoPlayer.visibility = View.GONE
          viewDataBing.roundExplainTextView.visibility = View.VISIBLE
          val text = viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(viewModel.currentStep)?.description.orEmpty()
          viewDataBing.roundExplainTextView.text = text.formatTextToHtml()
        }else {
          viewDataBing.roundExplainTextView.visibility = View.GONE
          viewDataBing.roundExplainVideoPlayer.visibility = View.VISIBLE

          val imageView = ImageView(viewDataBing.roundExplainVideoPlayer.context)
          // Glide loads the thumbnail URL when given, otherwise the video itself. frame(1000000)
          // takes microseconds, so a video source yields the frame at one second, center-cropped.
          Glide.with(viewDataBing.roundExplainVideoPlayer.context)
            .setDefaultRequestOptions(
              RequestOptions()
                .frame(1000000)
                .centerCrop()
            )
            .load(if (it.second.isNullOrEmpty()) it.first else it.second)
            .into(imageView)
          // The player gets the thumbnail, the URL, no cache-while-playing and no title, and
          // playback starts immediately.
          GSYVideoOptionBuilder().apply {
            setThumbImageView(imageView)
            setUrl(it.first)
            setCacheWithPlay(false)
            setVideoTitle(null)
          }.build(viewDataBing.roundExplainVideoPlayer)
          viewDataBing.roundExplainVideoPlayer.currentPlayer.startPlayLogic()
        }
      })
    }
    // A non-empty currentContentId means a recording exists for this round. The button stays
    // hidden and disabled, with the progress bar shown, until updateSkillAndLoadReport leads to an
    // "isReadyReport" event.
    if (viewModel.currentContentId.isNotEmpty()) {
      viewDataBing.roundExplainReadyBtn.visibility = View.GONE
      viewDataBing.roundExplainReadyBtn.text = getString(R.string.ready)
      viewDataBing.roundExplainReadyBtn.isEnabled = false
      viewModel.showProgressBar.value = true
      viewModel.updateSkillAndLoadReport()
    }

    // progressValue is shown as a percentage, for example 42 becomes "42%".
    viewModel.progressValue.observe(viewLifecycleOwner) {
      viewDataBing.tvProgressValue.text = "$it%"
    }
    // Only the value 0 is handled here; any playing video is released before leaving.
    viewModel.nextStepEvent.observe(viewLifecycleOwner, EventObserver {
      if (it == 0) {
        GSYVideoManager.releaseAllVideos()
        //first check if this is a last step
        val len = viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.size
        // currentStep equal to the step count means it is past the last index. For example, with 3
        // steps and currentStep 3, the round advances, the step resets to 0 and the content id is
        // cleared.
        if (len == viewModel.currentStep) {
          viewModel.currentRound += 1
          viewModel.currentStep = 0
          viewModel.currentContentId = ""
        }
        val newType =
          viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(viewModel.currentStep)?.type.orEmpty()
        // The new type picks the route: "record-yourself" opens the recorder with the description
        // as question title, "coach-" reloads this fragment through its self action, and the two
        // named custom reports open their fragments. Any other type stays here.
        if (newType.contains("record-yourself")) {
          val title =
            viewModel.currentLesson?.activities?.get(viewModel.currentRound)?.steps?.get(viewModel.currentStep)?.description.orEmpty()
          val bundle = bundleOf(
            "question_title" to title,
            "is_baseline" to false,
            "is_mini_lesson" to true,
            "record_title" to viewModel.currentLesson?.title
          )
          findNavController().navigate(R.id.action_roundExplainFragment_to_recordFragment, bundle)
          bundle.clear()
        } else if (newType.contains("coach-")) {
          findNavController().navigate(R.id.action_roundExplainFragment_self)
        } else if (newType.contains("custom-report")) {
          if (newType == "custom-report-voice-range") {
            findNavController().navigate(R.id.action_roundExplainFragment_to_reportVoiceOverViewFragment3)
          } else if(newType == "custom-report-language-strength"){
            findNavController().navigate(R.id.action_roundExplainFragment_to_reportWeakLanguageFragment3)
          }
        }
      }
    })
    // A ready report re-enables the hidden button with the literal "Ready?" and hides the progress
    // bar.
    viewModel.reportReadyEvent.observe(viewLifecycleOwner, EventObserver {
      if(it ==  "isReadyReport"){
        viewDataBing.roundExplainReadyBtn.isEnabled = true
        viewDataBing.roundExplainReadyBtn.visibility = View.VISIBLE
        viewDataBing.roundExplainReadyBtn.text = "Ready?"
        viewModel.showProgressBar.value = false
      }
    })
    // The server error dialog cannot be cancelled, and its only button leaves the lesson for the
    // hike fragment.
    viewModel.reportServerErrorEvent.observe(viewLifecycleOwner, EventObserver {
      MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.server_error_title)
        .setMessage(it)
        .setPositiveButton(R.string.exit_lesson) { _, _ ->
          findNavController().navigate(R.id.action_global_hikeFragment)
        }.setCancelable(false)
        .show()
    })
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onPause() {
    super.onPause()
    // Pauses the current video whenever the fragment leaves the foreground.
    viewDataBing.roundExplainVideoPlayer.currentPlayer.onVideoPause()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The check skips releasing the player when the view was never inflated; all GSY videos are
    // released either way.
    if (this::viewDataBing.isInitialized) {
      viewDataBing.roundExplainVideoPlayer.currentPlayer.release()
    }
    GSYVideoManager.releaseAllVideos()
  }
}
