package com.jaldania.lifehikes.hike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.databinding.FragHikeCoachesBinding
import com.jaldania.lifehikes.main.programs.adapter.CoachAdapter

/**
 * A fragment showing the list of coaches.
 */
class HikeCoachesFragment : BaseFragment<HikeViewModel>() {

    // The main view model which handles our Hike
    override lateinit var viewModel: HikeViewModel

    // Our ViewDataBinding element inflated by the XML
    private lateinit var viewDataBing: FragHikeCoachesBinding


    /**
     * Takes the HikeViewModel from the hosting activity so other hike screens share the same coach
     * data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is fetched from the parent activity.
        this.viewModel =
            activity?.run {
                ViewModelProviders.of(this).get(HikeViewModel::class.java)
            } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragHikeCoachesBinding.inflate(inflater, container, false)
        val viewModel = this.viewModel
        binding.viewmodel = viewModel

        // A vertical linear layout is needed before the RecyclerView can show any rows.
        with(binding.coachRecyclerView) {
            layoutManager = LinearLayoutManager(this@HikeCoachesFragment.context)
        }

        // Set the adapter
        val coachAdapter = CoachAdapter()
        binding.coachRecyclerView.adapter = coachAdapter
        // Subscribed in onCreateView so the observer is bound to the new view lifecycle each time
        // the view is rebuilt.
        subscribeAdapterUI(coachAdapter)
        
        viewDataBing = binding
        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loading is requested after the observer is attached, so results posted to coaches reach
        // the adapter.
        viewModel.loadCoaches()
    }

    /**
     * Observe the coaches from our view model and pass them to the adapter.
     */
    private fun subscribeAdapterUI(coachAdapter: CoachAdapter) {
        // viewLifecycleOwner stops updates once the view is destroyed, avoiding pushes into a
        // detached adapter.
        viewModel.coaches.observe(viewLifecycleOwner, Observer { staffRows ->
            coachAdapter.initCoach(staffRows)
        })
    }

}
