/*
 * Shows a nearly full-screen dialog that lists videos from a ContentsResponse passed in through
 * initData, with search and sort controls. The list first shows the raw rows, then is refilled
 * whenever the view model's processedContents changes, which filterRecords and reOrderRecords
 * drive. Picking a row forwards it to itemClickCallback, hides the keyboard and dismisses the
 * dialog. initData must be called before the view is created, since onCreateView reads contentData
 * only once.
 */
package com.jaldania.lifehikes.main.profile.dialog

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldania.lifehikes.data.model.response.ContentsResponse
import com.jaldania.lifehikes.databinding.DialogProfileChooseVideoBinding
import com.jaldania.lifehikes.main.profile.adapter.ProfileVideoAdapter
import com.jaldania.lifehikes.utils.ProfileChooseVideoCallback
import com.jaldania.lifehikes.utils.hideKeyboard

class ProfileChooseVideoDialog : DialogFragment() {
    private var contentData: ContentsResponse? = null
    private val viewModel: ProfileChooseVideoViewModel by viewModels()
    private lateinit var viewDataBing: DialogProfileChooseVideoBinding
    var itemClickCallback: ProfileChooseVideoCallback? = null
    fun initData(contentData: ContentsResponse) {
        this.contentData = contentData
    }

    /**
     * Sizes the window from the display: on a 1080 by 1920 screen it becomes 928 by 1728 pixels,
     * because toInt truncates the products.
     */
    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        dialog?.window?.setLayout(
            (metrics.widthPixels * 0.86).toInt(),
            (metrics.heightPixels * 0.9).toInt()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogProfileChooseVideoBinding.inflate(inflater, container, false)
        // postValue hands the value over asynchronously, so the adapter is filled from contentData
        // directly below rather than waiting on the view model.
        contentData?.let { viewModel.contents.postValue(it) }
        val profileVideoAdapter = ProfileVideoAdapter() {
            // Null rows are ignored; if no itemClickCallback is set, a row tap still hides the
            // keyboard and dismisses the dialog.
            it?.let { it1 ->
                itemClickCallback?.onItemClick(it1)
                hideKeyboard()
                dismiss()
            }
        }
        // A missing contentData, as when the dialog is restored without initData, or null rows
        // show an empty list.
        profileVideoAdapter.initAdapter(contentData?.rows ?: emptyList())
        binding.recyclerVideo.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = profileVideoAdapter
        }
        binding.ivClose.setOnClickListener() {
            hideKeyboard()
            dismiss()
        }
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit sends the whole current text to filterRecords, then refocuses the field so
            // typing can continue.
            override fun afterTextChanged(s: Editable?) {
                viewModel.filterRecords(binding.searchEdit.text.toString())
                binding.searchEdit.requestFocus()
            }

        })

        binding.orderImg.setOnClickListener() {
            // Maps the current order code to the checked radio index; a null or unrecognised code
            // checks the first entry.
            val order = viewModel.order.value
            var checkedItem = 0
            if (order == "N-O") {
                checkedItem = 0
            } else if (order == "O-N") {
                checkedItem = 1
            } else if (order == "A-Z") {
                checkedItem = 2
            } else if (order == "Z-A") {
                checkedItem = 3
            }
            // These labels are index-aligned with the codes in the when below, so both must change
            // together.
            val orderList = arrayOf("New-Old", "Old-New", "A-Z", "Z-A");
            val orderDialog = AlertDialog.Builder(binding.orderImg.context)
                .setTitle("Order")
                .setSingleChoiceItems(orderList, checkedItem) { diag, ind ->
                    diag?.dismiss()
                    when (ind) {
                        0 -> viewModel.reOrderRecords("N-O")
                        1 -> viewModel.reOrderRecords("O-N")
                        2 -> viewModel.reOrderRecords("A-Z")
                        3 -> viewModel.reOrderRecords("Z-A")
                    }
                }

            orderDialog.create().show()
        }

        viewModel.processedContents.observe(viewLifecycleOwner, Observer {
            profileVideoAdapter.initAdapter(it.rows)
        })


        viewDataBing = binding
        viewDataBing.lifecycleOwner = viewLifecycleOwner
        return viewDataBing.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears focus on the search field as the view goes away; the binding is assigned in
        // onCreateView, which must have run first.
        viewDataBing.searchEdit.clearFocus()
    }
}
