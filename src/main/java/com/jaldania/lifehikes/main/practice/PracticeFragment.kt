/*
 * Hosts the practice screen, whose binding gets the fragment-scoped PracticeViewModel and whose
 * back icon navigates up. After the activity is created it consumes the developGotoPractice flag,
 * asks the view model to load the profile and observes two one-shot events. A topic event
 * navigates to video recording with the topic as question_title, and the baseline event shows an
 * alert offering to start the baseline.
 */
package com.jaldania.lifehikes.main.practice

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragPracticeBinding

class PracticeFragment : BaseFragment<PracticeViewModel>() {
    private var viewDataBing: FragPracticeBinding? = null

    /**
     * Exposes the fragment-scoped instance from viewModels() to BaseFragment through its abstract
     * property.
     */
    override val viewModel: PracticeViewModel get() {
        return viewModelLazy
    }

    private val viewModelLazy: PracticeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragPracticeBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }
        viewDataBing?.let { viewDataBing ->
            viewDataBing.practiceIvBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        return viewDataBing?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The flag is one-shot: it is logged once and reset so later visits do not see it.
        if (Session.developGotoPractice) {
            Log.d("Morgan", "PracticeFragment developGotoPractice:${Session.developGotoPractice}")
            Session.developGotoPractice = false
        }

        viewModel.loadProfile()

        with(viewModel) {
            // Observes the topic
            topic.observe(viewLifecycleOwner, EventObserver {
                // The key "question_title" matches the argument name the generated directions
                // class writes for this same action.
                val bundle = bundleOf("question_title" to it)
                findNavController().navigate(R.id.action_practiceFragment_to_videoRecordFragment2, bundle)
            })
            showBaseLineDialogEvent.observe(viewLifecycleOwner, EventObserver {
                val builder = MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.unlock_area)
                    .setMessage(R.string.baseline_dialog_in_practice)
                // Starting the baseline first sets firstTimeToMain to false and then navigates to
                // the baseline intro, while cancel only closes the alert.
                builder.setPositiveButton(R.string.start_baseline) { dialog, which ->
                    Session.firstTimeToMain = false
                    findNavController().navigate(R.id.introBaselineFragment)
                }.setNegativeButton(R.string.cancel) { dialog, which ->
                    dialog?.cancel()
                }.show()
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding the destroyed view tree, since the
        // fragment can outlive its view.
        viewDataBing = null
    }
}
