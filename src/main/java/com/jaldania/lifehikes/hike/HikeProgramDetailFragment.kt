/*
 * Shows the program detail screen for the hike held in a HikeViewModel shared across the activity.
 * onCreate fetches that view model. onCreateView then inflates the data-binding layout and binds
 * the model to it, fills the address text from the current hike, and wires the "more description"
 * tap to a dialog. onCreate must run first so that viewModel is set before it is bound.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragHikeProgramDetailBinding

class HikeProgramDetailFragment : BaseFragment<HikeViewModel>() {

    private lateinit var viewDataBing: FragHikeProgramDetailBinding
    override lateinit var viewModel: HikeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the fragment is not attached. The model is scoped to the activity, so sibling
        // fragments of the same activity get the same HikeViewModel instance.
        val thisActivity = activity ?: throw Exception("Invalid Activity")
        viewModel = ViewModelProviders.of(thisActivity).get(HikeViewModel::class.java)
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding =
            FragHikeProgramDetailBinding.inflate(inflater, container, false).apply {
                this.viewmodel = this@HikeProgramDetailFragment.viewModel
            }

        // A null hike or channel falls back to "ilt", so the address branch runs, and that branch
        // then yields null text when the hike is null.
        val channel = this@HikeProgramDetailFragment.viewModel.currentHike?.channel ?: "ilt"
        // "ilt" joins the non-empty address lines, one per line. For example, ["1 Main St", "",
        // null, "Town"] becomes "1 Main St\nTown". "vilt" gives webinar name, key and passcode on
        // three lines, with missing values left as empty lines. Any other channel gives empty
        // text.
        val stringBuilder = if (channel == "ilt") {
            this@HikeProgramDetailFragment.viewModel.currentHike?.address?.localizedMultiLineAddressDisplay?.filter { !it.isNullOrEmpty() }?.joinToString(System.lineSeparator())
        } else if (channel == "vilt") {
            (this@HikeProgramDetailFragment.viewModel.currentHike?.webinarName ?: "") + System.lineSeparator() +
            (this@HikeProgramDetailFragment.viewModel.currentHike?.webinarKey ?: "") + System.lineSeparator() +
            (this@HikeProgramDetailFragment.viewModel.currentHike?.webinarPasscode ?: "")
        } else {
            ""
        }

        viewDataBinding.programDetailAddress.text = stringBuilder

        viewDataBinding.moreDescriptionText.setOnClickListener {
            // The description is read at click time through the binding, so it reflects whatever
            // hike is current then. It is empty if there is none.
            val htmlText = viewDataBinding.viewmodel?.currentHike?.description ?: ""
            findNavController().navigate(R.id.fullDescriptionDialog, bundleOf("html_text" to htmlText, "title" to getString(
                R.string.program_description)))
        }

        // This is the only place the field is assigned.
        viewDataBing = viewDataBinding

        return viewDataBinding.root
    }

}
