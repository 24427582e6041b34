/*
 * Lists videos for one hike stage action and opens a chosen one on another screen. onCreateView
 * inflates the layout, copies the three navigation arguments into the view model, attaches a new
 * adapter and starts the data request; onActivityCreated then wires LiveData observers and click
 * listeners. Loaded data flows from datasLiveData into the adapter, while a row tap goes back to
 * the model, which signals navigation through jumpToP2pShowFrg.
 */
package com.jaldania.lifehikes.hike.p2p

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.p2p.Contents
import com.jaldania.lifehikes.data.model.response.p2p.P2pTestVideoResponse
import com.jaldania.lifehikes.databinding.FragP2pListBinding

class P2pListFragment : BaseFragment<P2pListModel>() {
    /**
     * Hands BaseFragment the instance created lazily by viewModels().
     */
    override val viewModel: P2pListModel get() {
        return model
    }

    private val model: P2pListModel by viewModels()
    private val args: P2pListFragmentArgs by navArgs()
    private var viewDataBing: FragP2pListBinding? = null
    private var adapter: P2pListAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragP2pListBinding.inflate(inflater, container, false)
        model.let {
            it.hikeId = args.hikeId
            it.stagesId = args.stageId
            it.actionsId = args.actionId
        }
        viewDataBing?.viewmodel = model
        viewDataBing?.rclContent?.layoutManager = LinearLayoutManager(context)
        adapter = P2pListAdapter()
        viewDataBing?.rclContent?.adapter = adapter
        viewDataBing?.lifecycleOwner = viewLifecycleOwner
        // Observers are added later in onActivityCreated; LiveData passes its latest value to a
        // newly registered observer, so a result set before then is still shown.
        model.getApiData()
        return viewDataBing?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModeListener()
        initListener()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initListener() {
        // The tapped item goes to checkIfCanScore, and any navigation comes back through
        // jumpToP2pShowFrg.
        adapter?.setP2pTestClickCallBack {
            model.checkIfCanScore(it)
        }
        viewDataBing?.imgReturnBack?.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initViewModeListener() {
        model.datasLiveData.observe(viewLifecycleOwner, object : Observer<P2pTestVideoResponse> {
            override fun onChanged(response: P2pTestVideoResponse) {
                adapter?.setData(response)
            }
        })

        model.showErrorDialog.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(errorMsg: String) {
                // Empty messages are ignored, and the value is reset to "" before the dialog opens
                // so the same message isn't shown again when the observer is registered anew after
                // the view is recreated.
                if (!TextUtils.isEmpty(errorMsg)) {
                    model.showErrorDialog.value = ""
                    showDialogWithMsg(errorMsg)
                }
            }
        })

        model.jumpToP2pShowFrg.observe(viewLifecycleOwner, object : Observer<Contents> {
            override fun onChanged(content: Contents?) {
                if (content != null) {
                    // The chosen item's ids and uploader uuid are passed to p2pShowFragment under
                    // these keys.
                    val bundle = bundleOf(
                        "hikeId" to content.hikeId, "stageId" to content.hikeStageId,
                        "actionId" to content.hikeStageActionId, "contentId" to content.id,
                        "userId" to content.userUuid
                    )
                    findNavController().navigate(R.id.p2pShowFragment, bundle)
                    // Cleared after navigating; otherwise, on returning here, the re-registered
                    // observer would get the same item and navigate again.
                    model.jumpToP2pShowFrg.value = null
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are dropped with the view, so the fragment keeps no reference to views between
        // onDestroyView and a new onCreateView.
        adapter = null
        viewDataBing = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showDialogWithMsg(msg: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton("OK") { _, _ ->
            }
            .show()
    }
}
