/*
 * Shows the current training's sessions in a vertical list. onCreate takes ProgramViewModel from
 * the host activity, so fragments of the same activity share it. onCreateView binds that model to
 * the layout and passes it to the list adapter. onCreateView therefore relies on onCreate having
 * run first.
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
import com.jaldania.lifehikes.databinding.FragSessionsBinding
import com.jaldania.lifehikes.main.programs.adapter.SessionAdapter

class SessionsFragment : BaseFragment<ProgramViewModel>() {
  private lateinit var viewDataBing: FragSessionsBinding

  override lateinit var viewModel: ProgramViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With no attached activity this throws instead of leaving viewModel uninitialised.
    viewModel = activity?.run {
      ViewModelProviders.of(this).get(ProgramViewModel::class.java)
    } ?: throw Exception("Invalid Activity")
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    val binding: FragSessionsBinding =
        FragSessionsBinding.inflate(inflater, container, false).apply {
          viewmodel = viewModel
        }

    with(binding.sessionsRecyclerView) {
      layoutManager = LinearLayoutManager(this@SessionsFragment.context)
      adapter = SessionAdapter(viewModel).apply {
        // With no current training the adapter starts from an empty list.
        initSession(viewModel.currentTraining?.sessions ?: emptyList())
      }
    }

    viewDataBing = binding
    // This reload runs only when MainActivity's static flag is set. Otherwise the screen relies on
    // whatever the shared model already holds.
    if (MainActivity.isStartNewLifeHike) {
      viewModel.loadContent()
    }
    return viewDataBing.root

  }
}
