/*
 * Shows hike resources in a vertical RecyclerView, driven by a HikeViewModel taken from the
 * hosting activity's ViewModel store. onCreate obtains that view model and starts the resource
 * load. onCreateView then binds the view model to the layout, attaches a ResourcesAdapter and
 * subscribes it to the view model's resources. The lateinit viewModel is only set in onCreate, so
 * onCreate must run before onCreateView.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.databinding.FragHikeResourcesBinding
import com.jaldania.lifehikes.hike.adapter.ResourcesAdapter

class HikeResourcesFragment: BaseFragment<HikeViewModel>() {
    private lateinit var viewDataBing: FragHikeResourcesBinding
    override lateinit var viewModel: HikeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is shared with the hosting activity
        val viewModel: HikeViewModel? = activity?.let { ViewModelProviders.of(it).get(HikeViewModel::class.java) }
        // If the fragment has no activity, the let block yields null and creation stops with this
        // exception.
        if (viewModel == null) throw Exception("Invalid Activity")
        this.viewModel = viewModel
        // Loading is started once per fragment creation, not on every view recreation.
        this.viewModel.loadResources()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewDataBinding = FragHikeResourcesBinding.inflate(inflater, container, false)
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.resourcesRecyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = ResourcesAdapter(viewModel)
        viewDataBinding.resourcesRecyclerView.adapter = adapter

        subscribeAdapterUI(adapter)

        this.viewDataBing = viewDataBinding
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun subscribeAdapterUI(resourceAdapter: ResourcesAdapter) {
        val materialsObsv = viewModel.resources
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not add a second one; each emitted list replaces the adapter's
        // materials.
        materialsObsv.observe(viewLifecycleOwner, { resourceAdapter.initMaterials(it) })
    }
}
