/*
 * Shows the sessions of the current training in a vertical list. onCreate takes the
 * ProgramViewModel owned by the host activity, so onCreateView must come after it. onCreateView
 * inflates the binding, binds the view model and title, and hands the sessions to
 * NewSessionAdapter. It also starts loading content when the MainActivity flag asks for it.
 */
package com.jaldania.lifehikes.main.programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.databinding.FragNewSessionsBinding
import com.jaldania.lifehikes.main.programs.adapter.NewSessionAdapter

class NewSessionsFragment : BaseFragment<ProgramViewModel>() {

    override lateinit var viewModel: ProgramViewModel
    private lateinit var viewDataBing: FragNewSessionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to the activity, so the fragments that share it see the same
        // currentTraining. If the fragment has no activity, this throws instead.
        val viewModel = activity?.let {
            ViewModelProviders.of(it).get(ProgramViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        this.viewModel = viewModel
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragNewSessionsBinding.inflate(inflater, container, false)
        viewDataBing.viewmodel = viewModel
        viewDataBing.title = viewModel.currentTraining?.title

        viewDataBing.sessionsRecyclerView.layoutManager = LinearLayoutManager(this.context)
        val adapter = NewSessionAdapter(viewModel)
        // If the training or its sessions are null, the adapter gets an empty list and no rows are
        // shown.
        val sessions = viewModel.currentTraining?.sessions ?: emptyList()
        adapter.initSession(sessions)
        viewDataBing.sessionsRecyclerView.adapter = adapter
        // Content is loaded only while the static flag is set on MainActivity.
        if (MainActivity.isStartNewLifeHike)
            viewModel.loadContent()

        return viewDataBing.root
    }
}
