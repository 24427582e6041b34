/*
 * Lists coaches using the ProgramViewModel that it shares with its host activity, shown through a
 * RecyclerView backed by a MeetCoachAdapter. The viewModel is set in onCreate before onCreateView
 * binds it. Loading starts in onActivityCreated, which runs after onCreateView has registered the
 * observer on coaches.
 */
package com.jaldania.lifehikes.main.programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.databinding.FragCoachesBinding
import com.jaldania.lifehikes.main.programs.adapter.MeetCoachAdapter

/**
 * A fragment showing the coaches in a list.
 **/

class CoachesFragment : BaseFragment<ProgramViewModel>() {
    override lateinit var viewModel: ProgramViewModel
    private lateinit var viewDataBing: FragCoachesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity lets sibling fragments share one ProgramViewModel. A fragment
        // without an activity fails here with an exception.
        viewModel =
            activity?.let { ViewModelProviders.of(it).get(ProgramViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        viewDataBing = FragCoachesBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
            coachRecyclerView.layoutManager = LinearLayoutManager(context)
            val coachAdapter = MeetCoachAdapter()
            coachRecyclerView.adapter = coachAdapter

            subscribeAdapterUI(coachAdapter)
        }

        return viewDataBing.root

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.loadCoaches()
    }

    private fun subscribeAdapterUI(coachAdapter: MeetCoachAdapter) {
        viewModel.coaches
            .observe(viewLifecycleOwner, Observer {
                coachAdapter.initCoach(it)
            })
    }

}
