/*
 * Lets the user write, or in result mode read, their notes after a dial test practice video, using
 * the activity-scoped P2pShowModel for the note texts, error flags and save result. onCreateView
 * resets the model's note state, reads the "isResult", "videoKey" and "feedback" arguments and
 * registers the submit observer. onActivityCreated locks the fields and fills them from the
 * feedback in result mode, and hooks the back button. Back and the finish image either pop to
 * dialTestExerciseFragment or offer to skip. A non-null submitLiveData value leads to the summary
 * details screen, either directly or through a "Notes Saved" dialog.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.coaches.FeedbacksBean
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FrgDialTestExerciseSummitBinding
import com.jaldania.lifehikes.hike.dialog.DialTestSummaryDialog
import com.jaldania.lifehikes.hike.p2p.P2pShowFragmentArgs
import com.jaldania.lifehikes.hike.p2p.P2pShowModel
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import com.jaldania.lifehikes.utils.TrailChooseCallback

class DialTestExerciseSummitFragment : BaseFragment<P2pShowModel>() {
    /**
     * Reads the lateinit sharedModel, so any access before onCreate or setViewModel throws
     * UninitializedPropertyAccessException.
     */
    override val viewModel: P2pShowModel get() {
        return sharedModel
    }

    private lateinit var sharedModel: P2pShowModel

    /**
     * onCreate assigns sharedModel again, so a model injected here is replaced by the
     * activity-scoped one once the fragment is created.
     */
    fun setViewModel(viewModel: P2pShowModel) {
        sharedModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the model to the activity shares one instance with other fragments of that
        // activity; with no activity attached an Exception is thrown.
        sharedModel =
            activity?.run {
                ViewModelProviders.of(this).get(P2pShowModel::class.java)
            } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FrgDialTestExerciseSummitBinding.inflate(inflater, container, false)

        // The shared model can still hold flags and texts from an earlier screen, so they are
        // cleared before the layout binds to them.
        viewModel.isShowWellWrong.value = false
        viewModel.isShowImproveWrong.value = false

        viewModel.wellText.value = ""
        viewModel.improveText.value = ""
        viewModel.commentText.value = ""

        binding.viewmodel = viewModel
        // While false, a submit result shows the "Notes Saved" dialog instead of navigating
        // straight away.
        isOnBackKey = false
        HikeFragment.isNeedRefreshData = true

        val edtExercise = binding.edtExercise
        // All three fields clear both error flags after any edit.
        addInputTextWatcher(edtExercise)

        val edtRecording = binding.edtRecording
        addInputTextWatcher(edtRecording)

        val edtComment = binding.edtComment
        addInputTextWatcher(edtComment)
        // A missing "isResult" defaults to false and a missing "videoKey" to an empty string; a
        // value of another type makes the cast throw.
        isResult = (arguments?.get("isResult") ?: false) as Boolean
        viewModel.videoKey.value = (arguments?.get("videoKey") ?: "") as String
        // Unchecked cast; stays null when no "feedback" argument was passed.
        feedbacksBeans = arguments?.get("feedback") as List<FeedbacksBean>?

        val imgFinishBack = binding.imgFinishBack
        imgFinishBack.setSafeOnClickListener {
            // In result mode it pops back to dialTestExerciseFragment and keeps it; otherwise the
            // user is asked whether to skip notes.
            if (isResult == true) {
                findNavController().popBackStack(
                    R.id.dialTestExerciseFragment,
                    false
                )
            } else {
                showSummaryDialog(
                    "Skip Notes",
                    "If you don't have any notes for yourself for this practice video, you can skip this section and move on to view the Coach Summary."
                )
            }
        }

        // Kept in a field so onActivityCreated can reach the views; the lifecycle owner lets bound
        // LiveData refresh the layout.
        viewDataBing = binding
        viewDataBing.lifecycleOwner = viewLifecycleOwner

        initWidgetListener()

        return viewDataBing.root
    }

    /**
     * In result mode, shows the saved notes read-only.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // feedbacksBeans!! throws when result mode was opened without a "feedback" argument. Keys
        // other than the three shown are ignored, and a repeated key lets the later comment win.
        if (isResult) {
            viewDataBing.notesTvSummit.visibility = View.GONE
            viewDataBing.edtExercise.isFocusableInTouchMode = false
            viewDataBing.edtComment.isFocusableInTouchMode = false
            viewDataBing.edtRecording.isFocusableInTouchMode = false

            viewDataBing.edtExercise.isCursorVisible = false
            viewDataBing.edtComment.isCursorVisible = false
            viewDataBing.edtRecording.isCursorVisible = false
            viewDataBing.edtExercise.hint = SpannableString("")
            viewDataBing.edtComment.hint = SpannableString("")
            viewDataBing.edtRecording.hint = SpannableString("")
            feedbacksBeans!!.map {
                if (it.key == "didWell") {
                    viewModel.wellText.value = it.comment
                }
                if (it.key == "improve") {
                    viewModel.improveText.value = it.comment
                }
                if (it.key == "canLearn") {
                    viewModel.commentText.value = it.comment
                }
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; its branches match
        // the imgFinishBack click.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isResult == true) {
                        findNavController().popBackStack(
                            R.id.dialTestExerciseFragment,
                            false
                        )
                    } else {
                        showSummaryDialog(
                            "Skip Notes",
                            "If you don't have any notes for yourself for this practice video, you can skip this section and move on to view the Coach Summary."
                        )
                    }
                }
            })
    }

    var feedbacksBeans: List<FeedbacksBean>? = null
    private var isResult = false
    private val args: P2pShowFragmentArgs by navArgs()
    private lateinit var viewDataBing: FrgDialTestExerciseSummitBinding
    /**
     * Set to true only when the user confirms skipping, so the next submit result navigates
     * without the "Notes Saved" dialog.
     */
    var isOnBackKey = false

    private fun addInputTextWatcher(editText: TextInputEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.isShowImproveWrong.value = false
                viewModel.isShowWellWrong.value = false
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                //nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //nothing
            }
        })
    }

    private fun initWidgetListener() {
        // Null values are skipped. The value is reset to null before navigating because LiveData
        // hands its last value to a new observer, which would otherwise trigger the navigation
        // again when the view is recreated.
        viewModel.submitLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (isOnBackKey) {
                    val bundle =
                        bundleOf("pdf_url" to Session.initDialTestPDF)
                    viewModel.submitLiveData.value = null
                    findNavController().navigate(
                        R.id.action_dialTestExerciseSummitFragment_to_summaryDetailsFragment,
                        bundle
                    )
                } else {
                    showSummaryDialog(
                        "Notes Saved",
                        "Your notes for this practice video have been saved. Open a video from the results tab and click “see my notes” to review them. \n\nLet’s review the Coach summary for this Dial Testing video."
                    )
                }

            }
        })

    }

    /**
     * The title decides what the confirm button does. The dialog is non-cancelable, so it can only
     * be left through that button.
     */
    private fun showSummaryDialog(dialogTitle: String, dialogContent: String) {
        val dialog = DialTestSummaryDialog()
        dialog.initData(dialogTitle, dialogContent)
        dialog.isCancelable = false
        dialog.show(
            requireFragmentManager(),
            "dialTestExercise"
        )
        dialog.clickCallback = (object : TrailChooseCallback {
            override fun onTrailChosen(currentTrail: Int) {
                // Matches the literal title; any other title, such as "Skip Notes", takes the else
                // branch. The chosen trail number is not used.
                if (dialogTitle == "Notes Saved") {
                    val bundle =
                        bundleOf("pdf_url" to Session.initDialTestPDF)
                    viewModel.submitLiveData.value = null
                    findNavController().navigate(
                        R.id.action_dialTestExerciseSummitFragment_to_summaryDetailsFragment,
                        bundle
                    )
                } else {
                    // Sets isOnBackKey before saving so the submit observer goes straight to the
                    // summary. Clearing the three texts first means empty notes are saved.
                    isOnBackKey = true
                    viewModel.wellText.value = ""
                    viewModel.improveText.value = ""
                    viewModel.commentText.value = ""
                    viewModel.saveNotes()
                }
            }
        })
    }
}
