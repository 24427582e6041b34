/*
 * Shows an enrollment confirmation dialog for the program held in the activity-scoped
 * ProgramViewModel's enrollProgram, which carries either a hike or a training. onCreate fetches
 * the shared view model first, so onCreateView can bind the title, start and end locals, and a
 * location text chosen by channel. The check-it-out button either opens the hike screen with the
 * hike's id or asks the view model to show the training detail. Dismissing the dialog makes the
 * view model reload its content.
 */
package com.jaldania.lifehikes.main.programs.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogEnrollCongratBinding
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.main.programs.ProgramViewModel

class EnrolledCongratDialog : DialogFragment() {
    private lateinit var viewModel: ProgramViewModel
    private lateinit var viewDataBing: DialogEnrollCongratBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity returns the same ProgramViewModel instance that set
        // enrollProgram; with no attached activity, onCreate throws.
        viewModel = activity?.run {
            ViewModelProviders.of(this)[ProgramViewModel::class.java]
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewDataBinding: DialogEnrollCongratBinding = DialogEnrollCongratBinding.inflate(inflater, container, false)
        viewDataBinding.viewmodel = viewModel

        val enrollProgram = viewModel.enrollProgram
        // A hike takes precedence: the fields come from the training only when hike is null, and
        // each missing value falls back to an empty string.
        if (enrollProgram?.hike != null) {
            viewDataBinding.title = enrollProgram.hike?.title ?: ""
            viewDataBinding.startLocal = enrollProgram.hike?.start?.local ?: ""
            viewDataBinding.endLocal = enrollProgram.hike?.end?.local ?: ""
        } else {
            viewDataBinding.title = enrollProgram?.training?.title ?: ""
            viewDataBinding.startLocal = enrollProgram?.training?.start?.local ?: ""
            viewDataBinding.endLocal = enrollProgram?.training?.end?.local ?: ""
        }
        viewDataBinding.enrollCongratDialogCloseBtn.setOnClickListener {
            dismiss()
        }
        viewDataBinding.checkItOutBtn.setOnClickListener {
            val vmProgram = viewModel.enrollProgram
            if (vmProgram?.hike != null) {
                // The static flag on HikeFragment is set before navigating, and the id is passed
                // under "hike_id", or as an empty string when the id is null.
                HikeFragment.isNeedScrollerToSpecifiedPosition = true
                val bundle = bundleOf("hike_id" to (vmProgram.hike?.id ?: ""))
                findNavController().navigate(R.id.hikeFragment, bundle)
            } else {
                viewModel.showProgramDetailFromDialog(vmProgram?.training!!)
            }
        }
        // In-person sessions show the postal address, virtual ones the webinar details
        val channel = if (enrollProgram?.hike != null) {
            // The channel defaults to "ilt" when absent, so a program without a channel shows its
            // postal address.
            enrollProgram.hike?.channel ?: "ilt"
        } else {
            enrollProgram?.training?.channel ?: "ilt"
        }
        // Any channel other than "ilt" or "vilt" leaves the address empty.
        var address: String? = ""
        if (channel == "ilt") {
            address = if (enrollProgram?.hike != null) {
                // Empty entries are filtered out before joining, so blank lines are dropped; for
                // example, ["Hall A", "", "City"] becomes two lines, "Hall A" and "City".
                enrollProgram.hike?.address?.localizedMultiLineAddressDisplay
            } else {
                enrollProgram?.training?.address?.localizedMultiLineAddressDisplay
            }?.filter { it.isNotEmpty() }?.joinToString(System.lineSeparator())
        } else if (channel == "vilt") {
            if (enrollProgram?.hike != null) {
                val webinarName = enrollProgram.hike?.webinarName ?: ""
                val webinarKey = enrollProgram.hike?.webinarKey ?: ""
                val passcode = enrollProgram.hike?.webinarPasscode ?: ""
                // The three webinar fields always produce three lines, even when some of them are
                // empty.
                address = "$webinarName${System.lineSeparator()}$webinarKey${System.lineSeparator()}$passcode"
            } else {
                val webinarName = enrollProgram?.training?.webinarName ?: ""
                val webinarKey = enrollProgram?.training?.webinarKey ?: ""
                val passcode = enrollProgram?.training?.webinarPasscode ?: ""
                address = "$webinarName${System.lineSeparator()}$webinarKey${System.lineSeparator()}$passcode"
            }
        }

        viewDataBinding.enrollDetailAddress.text = address

        viewDataBing = viewDataBinding
        return viewDataBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal, including one from the close button, triggers this reload.
        viewModel.loadContent()
    }
}
