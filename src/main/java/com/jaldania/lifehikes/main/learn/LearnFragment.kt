/*
 * Lists the skills from the activity-scoped LearnViewModel through LearnAdapter and reacts to its
 * one-shot events. showLearnDialogEvent either resets progress or asks the user. goClimbGameEvent
 * and goShootingGameEvent open the matching game screen. The observers are set up in
 * onActivityCreated before loadSkills is called, and they are tied to the view's lifecycle.
 */
package com.jaldania.lifehikes.main.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragLearnBinding
import com.jaldania.lifehikes.main.learn.adapter.LearnAdapter
import com.jaldania.lifehikes.main.learn.dialog.SavedProgressDialogFragment
import com.jaldania.lifehikes.utils.TrailChooseCallback

/**
 * Learn and grow: the skills with their lessons and games. An open lesson goes to its intro, a
 * completed one starts over, and one in progress asks whether to start over or continue.
 */
class LearnFragment : BaseFragment<LearnViewModel>() {

    override lateinit var viewModel: LearnViewModel
    private lateinit var viewDataBing: FragLearnBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the lesson screens share the chosen lesson and round.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(LearnViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragLearnBinding.inflate(inflater, container, false)
        viewDataBing.viewmodel = viewModel
        // Lets the layout's binding expressions observe the view model's LiveData for as long as
        // this view lives.
        viewDataBing.lifecycleOwner = viewLifecycleOwner
        val learnAdapter = LearnAdapter(viewModel)
        viewDataBing.learnRecycler.layoutManager = LinearLayoutManager(context)
        viewDataBing.learnRecycler.adapter = learnAdapter
        viewDataBing.ivClose.setOnClickListener { findNavController().navigateUp() }
        // initLearn refills the adapter each time getSkillRows emits; observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getSkillRows().observe(viewLifecycleOwner) { learnAdapter.initLearn(it) }
        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Type 1 resets progress without asking; every other value opens the saved-progress
        // dialog.
        viewModel.showLearnDialogEvent.observe(viewLifecycleOwner, EventObserver { type ->
            if (type == 1) {
                viewModel.resetProgress()
            } else {
                val dialog = SavedProgressDialogFragment()
                dialog.clickCallback = object : TrailChooseCallback {
                    override fun onTrailChosen(currentTrail: Int) {
                        // Choice 0 starts the lesson over; any other value, such as 1, continues
                        // from the lesson intro screen.
                        if (currentTrail == 0) viewModel.resetProgress()
                        else findNavController().navigate(R.id.action_learnFragment_to_lessonIntroFragment)
                    }
                }
                dialog.show(childFragmentManager, "savedProgressDialog")
            }
        })
        viewModel.goClimbGameEvent.observe(viewLifecycleOwner, EventObserver {
            // Only it.second is passed on, as the first argument of the game screen; the other
            // three arguments are null.
            findNavController().navigate(LearnFragmentDirections.actionLearnFragmentToClimbingGameFragment(it.second, null, null, null))
        })
        viewModel.goShootingGameEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(LearnFragmentDirections.actionLearnFragmentToShootingGameFragment(it.second, null, null, null))
        })
        // Runs from onActivityCreated, so it loads again each time the view is recreated, with the
        // observers already in place.
        viewModel.loadSkills()
    }
}
