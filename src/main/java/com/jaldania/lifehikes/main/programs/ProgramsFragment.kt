/*
 * Shows the programs screen. onCreate fetches a ProgramViewModel scoped to the activity and asks
 * it to load content. onCreateView then inflates the binding, gives each of four RecyclerViews a
 * layout manager and an adapter, and makes each adapter follow one LiveData of that view model.
 * Because the view model belongs to the activity, it and its loaded data outlive this fragment's
 * view. For that reason the observers are tied to viewLifecycleOwner, and reloadDataIfNeed runs
 * each time the view is recreated.
 */
package com.jaldania.lifehikes.main.programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.databinding.FragProgramsBinding
import com.jaldania.lifehikes.main.programs.adapter.LandingAdapter
import com.jaldania.lifehikes.main.programs.adapter.PublicEventAdapter
import com.jaldania.lifehikes.main.programs.adapter.WebContentAdapter

class ProgramsFragment : BaseFragment<ProgramViewModel>() {

   /**
    * Assigned in onCreate; because it is lateinit, reading it before then throws.
    */
   override lateinit var viewModel: ProgramViewModel

   private lateinit var viewDataBing: FragProgramsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives every fragment that asks the same activity the same
        // instance; with no attached activity an exception is thrown instead.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(ProgramViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Runs once per fragment creation, not per view creation, so it is not repeated when only
        // the view is rebuilt.
        viewModel.loadContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewDataBing = FragProgramsBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel

            eventsRecyclerView.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false)
            val eventsAdapter = LandingAdapter(false, viewModel)
            eventsRecyclerView.adapter = eventsAdapter
            // The snap helper makes the list stop on one item at a time.
            val snapHelperView = PagerSnapHelper()
            snapHelperView.attachToRecyclerView(eventsRecyclerView)
            // The indicator gets the same snap helper and the adapter's change events, so its
            // marks stay in step with the shown item and the item count.
            eventsRecyclerViewIndicator.attachToRecyclerView(eventsRecyclerView, snapHelperView)
            eventsAdapter.registerAdapterDataObserver(eventsRecyclerViewIndicator.getAdapterDataObserver())

            pastEventsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Same adapter class as the upcoming events list, built with true instead of false.
            val pastAdapter = LandingAdapter(true, viewModel)
            pastEventsRecyclerView.adapter = pastAdapter
            val pastEventsRecyclerViewSnap = PagerSnapHelper()
            pastEventsRecyclerViewSnap.attachToRecyclerView(pastEventsRecyclerView)

            publicEventsRecyclerView.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false)
            val publicEventsAdapter = PublicEventAdapter(viewModel)
            publicEventsRecyclerView.adapter = publicEventsAdapter

            webContentsRecyclerView.layoutManager = GridLayoutManager(context, 2)
            val webContentAdapter = WebContentAdapter(viewModel)
            webContentsRecyclerView.adapter = webContentAdapter

            // Observers are registered on viewLifecycleOwner, so they are removed when the view is
            // destroyed and no stale adapter keeps receiving data.
            subscribeAdapterUI(eventsAdapter, pastAdapter, publicEventsAdapter, webContentAdapter)
            // Lets data-binding expressions in the layout observe LiveData for as long as this
            // view lives.
            lifecycleOwner = viewLifecycleOwner

            viewModel.reloadDataIfNeed()
        }

        return viewDataBing.root
    }

    private fun subscribeAdapterUI(eventAdapter: LandingAdapter, pastEventAdapter: LandingAdapter,
                           publicEventAdapter: PublicEventAdapter, webContentAdapter: WebContentAdapter) {
        viewModel.events.observe(viewLifecycleOwner, Observer {
            // The !! throws if the events LiveData emits null; the other three observers pass the
            // value on unchecked.
            eventAdapter.initLanding(it!!)
        })

        viewModel.pastEvents.observe(viewLifecycleOwner, Observer {
            pastEventAdapter.initLanding(it)
        })

        viewModel.publicEvent.observe(viewLifecycleOwner, Observer {
            publicEventAdapter.initPublicEvents(it)
        })

        viewModel.webContents.observe(viewLifecycleOwner, Observer {
            webContentAdapter.initWebContents(it)
        })
    }

}
