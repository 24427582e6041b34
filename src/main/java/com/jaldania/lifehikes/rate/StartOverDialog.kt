/*
 * Asks the user to confirm starting over from the rate screen. initData must run before the dialog
 * is shown: setupViews reads the title and content once, and the start-over click dereferences
 * args with !!, which throws if args were never set. On confirmation, baseline flows go to the
 * baseline intro, sessions go to session detail, and everything else goes to practice. The last
 * two routes each log their own analytics event first.
 */
package com.jaldania.lifehikes.rate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogStartOverBinding
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class StartOverDialog : BaseDialogFragment<DialogStartOverBinding>() {
    private var title: String? = null
    private var content: String? = null
    private var args: RateFragmentArgs? = null

    override fun getLayoutId(): Int {
        // The window background is made transparent, so only the dialog layout's own drawing
        // shows.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.parseColor("#00000000"))
        )
        return R.layout.dialog_start_over
    }

    /**
     * Stores the values that setupViews and the click handler read later.
     */
    fun initData(args: RateFragmentArgs, title: String, content: String) {
        this.args = args
        this.title = title
        this.content = content
    }

    override fun setupViews() {
        mBinding.dialogTvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.dialogTvStartOver.setOnClickListener {
            // Baseline wins over the session check, so with isBaseline true, isSession is never
            // looked at.
            args!!.run {
                if(isBaseline){
                    findNavController().navigate(R.id.action_rateFragment_to_introBaselineFragment)
                }else{
                    if(isSession){
                        fireBaseLogEvent("lh_ilt_training_preview_startover")
                        findNavController().navigate(R.id.action_rateFragment3_to_sessionDetailFragment)
                    }else{
                        fireBaseLogEvent("lh_practice_preview_startover")
                        findNavController().navigate(R.id.action_rateFragment2_to_practiceFragment2)
                    }
                }
            }
            // The dialog is dismissed after navigating, whichever of the three routes was taken.
            dismiss()
        }

        mBinding.dialogTitle.text = title
        mBinding.dialogTvMessage.text  = content
    }

}
