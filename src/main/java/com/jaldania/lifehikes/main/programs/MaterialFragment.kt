/*
 * Lists learning materials using the ProgramViewModel that it shares with its host activity, shown
 * through a RecyclerView backed by a MaterialAdapter. Loading starts in onCreate, before the view
 * and its observer exist. LiveData still delivers the current materials value once onCreateView
 * registers the observer.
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
import com.jaldania.lifehikes.databinding.FragMaterialBinding
import com.jaldania.lifehikes.main.programs.adapter.MaterialAdapter

class MaterialFragment : BaseFragment<ProgramViewModel>() {
    override lateinit var viewModel: ProgramViewModel
    private lateinit var viewDataBing: FragMaterialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            activity?.let { ViewModelProviders.of(it).get(ProgramViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
        viewModel.loadMaterial()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragMaterialBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
            materialRecyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter is given the view model itself, in addition to the list it later gets
            // through initMaterials.
            val materialAdapter = MaterialAdapter(viewModel)
            materialRecyclerView.adapter = materialAdapter

            subscribeAdapterUI(materialAdapter)
        }

        return viewDataBing.root
    }

    /**
     * Does nothing beyond the superclass call; loading already happened in onCreate.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun subscribeAdapterUI(materialAdapter: MaterialAdapter) {
        viewModel.materials
            .observe(viewLifecycleOwner, Observer {
                materialAdapter.initMaterials(it)
            })
    }


}
