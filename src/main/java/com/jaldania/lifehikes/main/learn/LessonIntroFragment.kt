/*
 * Introduces the lesson held in currentLesson of the activity-scoped LearnViewModel. The lesson
 * title picks the header image, and the lesson description fills the tips. The header fades as the
 * page scrolls. The back arrow and the system back button both open ExitConfirmDialog, and
 * confirming returns to the learn list through a global action. When the view model sends
 * navigateRecordEvent, the fragment opens the recorder with the question title and the lesson's
 * title.
 */
package com.jaldania.lifehikes.main.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragLessonIntroBinding
import com.jaldania.lifehikes.main.learn.dialog.ExitConfirmDialog
import kotlin.math.abs

/**
 * Introduces the lesson chosen on the learn screen; "Let's go" starts its first open round.
 */
class LessonIntroFragment : BaseFragment<LearnViewModel>() {

    override lateinit var viewModel: LearnViewModel
    private lateinit var viewDataBing: FragLessonIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(LearnViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragLessonIntroBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Empty when no lesson is chosen; then neither branch below matches, and the image and
        // message keep their layout defaults.
        val title = viewModel.currentLesson?.title ?: ""
        // The phrases are tested in this order, so a title containing both gets the weak-language
        // image and message.
        if (title.contains("Weak Language")) {
            binding.iconLearnDetailBg.setImageResource(R.mipmap.icon_voice_weak_language)
            binding.iconLearnDetailBgMessage.visibility = View.VISIBLE
        } else if (title.contains("Voice Range")) {
            binding.iconLearnDetailBg.setImageResource(R.mipmap.icon_voice_rang_bg)
            binding.iconLearnDetailBgMessage.visibility = View.GONE
        }
        binding.tvTips.text = viewModel.currentLesson?.description
        // For example, scrollY 250 gives alpha 0.75, and from 1000 on the image stays fully
        // transparent.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            // Fade the header image out over the first 1000px of scrolling.
            binding.iconLearnDetailBg.alpha = 1 - if (scrollY < 1000) abs(scrollY / 1000F) else 1F
        })
        binding.ivBack.setOnClickListener { showExitDialog() }
        // Registered with this fragment as lifecycle owner, so it takes the back press only while
        // the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { showExitDialog() }
        viewDataBing = binding
        return viewDataBing.root
    }

    private fun showExitDialog() {
        ExitConfirmDialog(requireContext(), object : ExitConfirmDialog.OnConfirmEditListener {
            override fun onConfirm() {
                // Uses the global action to reach the learn list from wherever this screen sits in
                // the stack.
                findNavController().navigate(R.id.action_global_learnFragment)
            }
        }).show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A round that starts with a recording goes straight to the recorder.
        viewModel.navigateRecordEvent.observe(viewLifecycleOwner, EventObserver { questionTitle ->
            val bundle = bundleOf(
                "question_title" to questionTitle,
                "is_baseline" to false,
                "is_mini_lesson" to true,
                "record_title" to viewModel.currentLesson?.title
            )
            // is_baseline is false and is_mini_lesson is true for every recording started here;
            // record_title is null when no lesson is set.
            findNavController().navigate(R.id.recordFragment3, bundle)
        })
    }
}
