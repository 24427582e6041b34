/*
 * Shows the stages of the hike held in the activity-scoped HikeViewModel as a list. onCreate must
 * run first so the shared view model exists when onCreateView binds it to the layout and builds
 * the adapter from its current hike.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.databinding.FragHikeStagesBinding
import com.jaldania.lifehikes.hike.adapter.HikeStagesAdapter

class HikeStagesFragment : BaseFragment<HikeViewModel>() {
    public override lateinit var viewModel: HikeViewModel

    private lateinit var viewDataBing: FragHikeStagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity shares one HikeViewModel with other fragments of that activity;
        // without an attached activity the fragment fails at once.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(HikeViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        viewDataBing = FragHikeStagesBinding.inflate(inflater, container, false)
        viewDataBing.viewmodel = viewModel
        // The adapter gets the current hike's values at creation; with no hike it receives an
        // empty list and empty id and title, and its callback does nothing.
        viewDataBing.recyclerStages.adapter =
            HikeStagesAdapter(
                viewModel.currentHike?.stages ?: emptyList(),
                viewModel.currentHike?.id ?: "",
                viewModel.currentHike?.title ?: ""
            ){
            }
        return viewDataBing.root
    }
}
