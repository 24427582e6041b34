/*
 * Shows the introduction screen for one mini lesson and sends the user on from it. On first
 * creation it decodes the skill rows from a shared JSON string. It then copies the navigation
 * arguments into the activity-scoped MiniLessonViewModel and selects the lesson. The view reads
 * that lesson to choose a header image and the tip text. The back icon and system back both open
 * an exit dialog, and record events from the view model open the record screen.
 */
package com.jaldania.lifehikes.minilesson

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.skill.SkillRow
import com.jaldania.lifehikes.databinding.DialogExitHikeRecordingBinding
import com.jaldania.lifehikes.databinding.FragLessonIntroductionBinding
import com.jaldania.lifehikes.utils.BundleKeyUtils
import kotlin.math.abs

class LessonIntroductionFragment : BaseFragment<MiniLessonViewModel>() {
  private lateinit var viewDataBing: FragLessonIntroductionBinding
  override lateinit var viewModel: MiniLessonViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is scoped to the activity, so a recreated copy of this fragment sees the same
    // lesson state; with no activity, creation fails with an exception.
    viewModel = activity?.let {
      ViewModelProviders.of(it).get(MiniLessonViewModel::class.java)
    } ?: throw Exception("Invalid Activity")
    // After recreation the view model already holds the lesson, while the JSON field and the
    // arguments have been emptied, so running the setup again would overwrite it with empty
    // values.
    if (savedInstanceState != null) return
    val type = object : TypeToken<List<SkillRow>>() {}.type
    // Reads the JSON that the caller left in the static BundleKeyUtils.HIKE_SKILL_ROW field; the
    // field is reset just below.
    val skillRows = Gson().fromJson<List<SkillRow>>(BundleKeyUtils.HIKE_SKILL_ROW, type)
    viewModel.skillRows.value = skillRows
    var hikeTitle = ""
    var actionTitle = ""
    var stageTitle = ""
    BundleKeyUtils.HIKE_SKILL_ROW = ""
    // Bundle.getInt and getBoolean already return 0 and false for absent keys, so these elvis
    // defaults (0, true, "") only apply when there are no arguments at all.
    val rowIndex = arguments?.getInt("row_index") ?: 0
    val lessonIndex = arguments?.getInt("lesson_index") ?: 0
    val isFromHike = arguments?.getBoolean("is_from_hike") ?: true
    val hikeId = arguments?.getString("hike_id") ?: ""
    val stageId = arguments?.getString("stage_id") ?: ""
    val actionId = arguments?.getString("action_id") ?: ""
    val skillId = arguments?.getString("skill_id") ?: ""
    arguments?.getString("hike_title")?.let { hikeTitle = it }
    arguments?.getString("stage_title")?.let { stageTitle = it }
    arguments?.getString("action_title")?.let { actionTitle = it }
    // Arguments are emptied once copied into the activity-scoped view model, which keeps them
    // across recreation; a recreated fragment skips this block and keeps the view model's values.
    arguments?.clear()
    viewModel.apply {
      this.hikeId = hikeId
      this.stageId = stageId
      this.actionId = actionId
      this.mSkillId = skillId
      this.hikeTitle = hikeTitle
      this.stageTitle = stageTitle
      this.actionTitle = actionTitle
      this.skillRows.value = skillRows
      this.isFromHike = isFromHike
      // Runs after every field above is set, and must leave currentLesson non-null for
      // onCreateView.
      selectLesson(rowIndex, lessonIndex)
    }

  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragLessonIntroductionBinding.inflate(inflater, container, false)
    binding.viewmodel = this.viewModel
    // Both !! assertions throw if currentLesson or its title is null; a title matching neither
    // phrase keeps the image and message visibility from the layout.
    if (viewModel.currentLesson?.title!!.contains("Weak Language")) {
      binding.iconLearnDetailBg.setImageResource(R.mipmap.icon_voice_weak_language)
      binding.iconLearnDetailBgMessage.visibility = View.VISIBLE
    } else if (viewModel.currentLesson?.title!!.contains("Voice Range")) {
      binding.iconLearnDetailBg.setImageResource(R.mipmap.icon_voice_rang_bg)
      binding.iconLearnDetailBgMessage.visibility = View.GONE
    }
    binding.tvTips.text = viewModel.currentLesson?.description
    binding.nestedScrollView.setOnScrollChangeListener(object :
      NestedScrollView.OnScrollChangeListener {
      override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
      ) {
        // Fade the header image out over the first 1000px of scrolling.
        var fraction = if (scrollY < 1000) abs(scrollY / 1000F) else 1F
        // For example, scrollY 250 gives fraction 0.25 and alpha 0.75, and from 1000 on the image
        // is fully transparent.
        binding.iconLearnDetailBg.alpha = 1 - fraction
      }
    })
    binding.ivBack.setOnClickListener {
      showExitDialog(inflater)
    }
    viewDataBing = binding
    // The callback is bound to this fragment's lifecycle, so system back stops opening the dialog
    // once the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      showExitDialog(inflater)
    }
    return viewDataBing.root;
  }

  /**
   * A new dialog is built on each call; Exit dismisses it and takes the global action to the hike
   * screen, and Cancel only dismisses it.
   */
  fun showExitDialog(inflater: LayoutInflater) {
    val dialogExitHikeRecording = DialogExitHikeRecordingBinding.inflate(inflater)
    val builder = MaterialAlertDialogBuilder(requireContext())
      .setView(dialogExitHikeRecording.root)
    val showDialog = builder.show()
    dialogExitHikeRecording.btnTvExit.setOnClickListener {
      showDialog.dismiss()
      findNavController().navigate(R.id.action_global_hikeFragment)
    }
    dialogExitHikeRecording.btnCancle.setOnClickListener { showDialog.dismiss() }
    val window = showDialog.window
    // Colour 0 is fully transparent, so the window draws no background behind the inflated layout.
    window?.setBackgroundDrawable(ColorDrawable(0))
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel.navigateRecordEvent.observe(viewLifecycleOwner, EventObserver { questionTitle ->
      val bundle = bundleOf(
        "question_title" to questionTitle,
        "is_baseline" to false,
        "is_mini_lesson" to true
      )
      findNavController().navigate(
        R.id.action_lessonIntroductionFragment_to_recordFragment,
        bundle
      )
    })
  }
}
