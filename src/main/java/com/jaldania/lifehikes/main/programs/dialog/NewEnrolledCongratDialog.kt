/*
 * Shows a congratulation dialog for the program in ProgramViewModel.enrollProgram. It fills the
 * title, start and end places and an address block from the hike, loop or training, checked in
 * that order. The address block depends on the channel: "ilt" shows a filtered multi-line address
 * and "vilt" shows webinar name, key and passcode. The loop image and the check-it-out button each
 * call their listener before dismissing. The button also navigates from the host fragment to the
 * matching screen and then reloads the view model's content.
 */
package com.jaldania.lifehikes.main.programs.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogNewEnrollCongratBinding
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.main.programs.ProgramViewModel

class NewEnrolledCongratDialog(fragment:Fragment, context: Context, programViewModel: ProgramViewModel,
                               val loopListener: OnClickLoopListener,
                               val checkListener: OnClickCheckListener): Dialog(context) {

    private lateinit var viewModel: ProgramViewModel
    private var mFragment: Fragment
    private lateinit var viewDataBing: DialogNewEnrollCongratBinding

    init {
        viewModel = programViewModel
        mFragment = fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside touches never close the dialog, so only the close button, the
        // loop image and the check-it-out button dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val layoutInflater = LayoutInflater.from(context)
        val binding: DialogNewEnrollCongratBinding = DialogNewEnrollCongratBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel

        val program = viewModel.enrollProgram

        val hike = program?.hike
        val loop = program?.loop
        val training = program?.training
        // A hike takes precedence over a loop, and a loop over a training; with none set, all
        // three bound fields become empty strings.
        if (hike != null) {
            binding.title = hike.title ?: ""
            binding.startLocal = hike.start?.local ?: ""
            binding.endLocal =  hike.end?.local ?: ""
        } else if (loop != null) {
            binding.title = loop.title ?: ""
            binding.startLocal = loop.start?.local ?: ""
            binding.endLocal = loop.end?.local ?: ""
        } else {
            binding.title = training?.title ?: ""
            binding.startLocal = training?.start?.local ?: ""
            binding.endLocal = training?.end?.local ?: ""
        }

        binding.enrollCongratDialogCloseBtn.setOnClickListener { dismiss() }

        // The !! makes onCreate throw if loopValue holds null, so the view model must set it
        // before the dialog is shown.
        if (viewModel.loopValue.value!!) {
            binding.coachTip.visibility = View.GONE
        } else {
            binding.coachTip.visibility = View.VISIBLE
        }

        binding.dialogLoopImage.setOnClickListener {
            loopListener.onClick()
            dismiss()
        }

        binding.checkItOutBtn.setOnClickListener {
            checkListener.onClick()
            val pro = viewModel.enrollProgram
            if (pro?.hike != null) {
                // The flag is set before navigate so it is already true when the hike destination
                // opens.
                HikeFragment.isNeedScrollerToSpecifiedPosition = true
                val bundle = bundleOf("hike_id" to (pro.hike?.id ?: ""))
                mFragment.findNavController().navigate(R.id.hikeFragment, bundle)
            } else if (pro?.loop != null){
                val bundle = bundleOf("loopId" to pro.loop?.id,
                                    "isDialog" to true)
                mFragment.findNavController().navigate(R.id.loopDetailFragment, bundle)
            } else {
                // The training reaches the detail screen through the shared view model rather than
                // arguments; the !! throws when neither hike, loop nor training is set.
                viewModel.currentTraining = pro?.training!!
                mFragment.findNavController().navigate(R.id.programDetailFragment)
            }
            dismiss()

            //Refresh the content
            viewModel.loadContent()
        }

        //base on different Channel to show different interface.
        val channel = if (hike != null) {
            // A missing channel counts as "ilt".
            hike.channel ?: "ilt"
        } else if (loop != null) {
            loop.channel ?: "ilt"
        } else {
            training?.channel ?: "ilt"
        }
        // Starts empty, so a loop, or a channel other than "ilt" or "vilt", ends with the address
        // view hidden.
        var addressContent: String? = ""
        if (channel == "ilt") { //ilt
            if (hike != null) {
                // Blank address lines are dropped before joining, so no empty lines appear between
                // parts.
                addressContent = hike.address?.localizedMultiLineAddressDisplay
                    ?.filter {
                        it.isNotEmpty()
                    }
                    ?.joinToString(
                        separator = System.lineSeparator())
            } else if (loop != null){
                // loops have no address to show
            } else {
                addressContent = training?.address?.localizedMultiLineAddressDisplay?.filter {
                    it.isNotEmpty()
                }
                    ?.joinToString(
                        separator = System.lineSeparator()
                    )
            }
        } else if (channel == "vilt") { //vilt
            if (hike != null) {
                // Missing webinar fields become empty strings, so the result always holds the two
                // separators, e.g. "\n\n" when all three are absent.
                addressContent = (hike.webinarName ?: "") + System.lineSeparator() + (hike.webinarKey ?: "") + System.lineSeparator() + (hike.webinarPasscode ?: "")
            } else {
                addressContent = (training?.webinarName ?: "") + System.lineSeparator() + (training?.webinarKey ?: "") + System.lineSeparator() + (training?.webinarPasscode ?: "")
            }
        }

        addressContent?.let {
            // With a one-character separator, all-empty webinar text has length 2, so this check
            // hides it instead of showing blank lines.
            if (it.isNotEmpty() && it.length > 2) {
                binding.enrollDetailAddress.text = it
            } else {
                binding.enrollDetailAddress.visibility = View.GONE
            }

        } ?: run {
            // Reached when the "ilt" address or its line list is null.
            binding.enrollDetailAddress.visibility = View.GONE
        }

        viewDataBing = binding
        setContentView(viewDataBing.root)
    }

    interface OnClickLoopListener {
        fun onClick()
    }

    interface OnClickCheckListener {
        fun onClick()
    }
}
