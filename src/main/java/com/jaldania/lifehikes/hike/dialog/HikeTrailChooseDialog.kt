/*
 * Lets the user pick one of three trail types, shown as three mutually exclusive checkboxes, and
 * reports the pick through a TrailChooseCallback when the confirm button is tapped. initData sets
 * the preselected type, which setupViews reads, so it has to be called before setupViews runs. The
 * current pick lives in a local variable captured by every click listener, and updateCheckbox
 * keeps the checkboxes and the confirm button's enabled state in step with it. The constants in
 * the companion are also used by HikeTrailConfirmDialog.
 */
package com.jaldania.lifehikes.hike.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogChooseYourTrailBinding
import com.jaldania.lifehikes.utils.TrailChooseCallback

class HikeTrailChooseDialog : BaseDialogFragment<DialogChooseYourTrailBinding>() {

    /**
     * Called only from the confirm button; if it is null, the pick is dropped and the dialog still
     * closes.
     */
    var clickCallback: TrailChooseCallback? = null
    /**
     * Starts as NONE_TRAIL, so the confirm button begins disabled unless initData passes a real
     * type.
     */
    private var originalType = NONE_TRAIL

    companion object {
        const val NONE_TRAIL = 0
        const val BUNNY_TRAIL = 1
        const val DIAMOND_TRAIL = 2
        const val CHAIRLIFT_TRAIL = 3
    }

    fun initData(originalType: Int) {
        this.originalType = originalType
    }

    override fun getLayoutId(): Int {
        // Transparent window background so the layout's own shape shows
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        return R.layout.dialog_choose_your_trail
    }

    override fun setupViews() {
        // This single variable is shared by all listeners below, so the confirm button always
        // sends the most recent row tapped.
        var currentSelectedTrail = originalType
        updateCheckbox(currentSelectedTrail)

        // Each row click enables the confirm button, switches its background to the active
        // drawable, and then re-syncs the checkboxes.
        mBinding.rlBunny.setOnClickListener {
            mBinding.btnChooseTrail.isEnabled = true
            mBinding.btnChooseTrail.setBackgroundResource(R.drawable.bg_dialog_text)
            currentSelectedTrail = BUNNY_TRAIL
            updateCheckbox(currentSelectedTrail)
        }

        mBinding.rlDiamond.setOnClickListener {
            mBinding.btnChooseTrail.isEnabled = true
            mBinding.btnChooseTrail.setBackgroundResource(R.drawable.bg_dialog_text)
            currentSelectedTrail = DIAMOND_TRAIL
            updateCheckbox(currentSelectedTrail)
        }
        mBinding.rlChairlift.setOnClickListener {
            mBinding.btnChooseTrail.isEnabled = true
            mBinding.btnChooseTrail.setBackgroundResource(R.drawable.bg_dialog_text)
            currentSelectedTrail = CHAIRLIFT_TRAIL
            updateCheckbox(currentSelectedTrail)
        }
        // Sends the constant of the selected trail; for example, after tapping the diamond row the
        // callback receives 2.
        mBinding.btnChooseTrail.setOnClickListener {
            clickCallback?.onTrailChosen(currentSelectedTrail)
            dismiss()
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The button is enabled first, and only the else branch turns it off again. Any value outside
     * 1 to 3, such as NONE_TRAIL (0), disables the button and leaves every checkbox as it was. The
     * button background is changed only in the click listeners, not here.
     */
    private fun updateCheckbox(currentType: Int) {
        mBinding.btnChooseTrail.isEnabled = true
        when (currentType) {
            BUNNY_TRAIL -> {
                mBinding.cbBunny.isChecked = true
                mBinding.cbChairlift.isChecked = false
                mBinding.cbDiamond.isChecked = false
            }
            CHAIRLIFT_TRAIL -> {
                mBinding.cbBunny.isChecked = false
                mBinding.cbChairlift.isChecked = true
                mBinding.cbDiamond.isChecked = false
            }
            DIAMOND_TRAIL -> {
                mBinding.cbBunny.isChecked = false
                mBinding.cbChairlift.isChecked = false
                mBinding.cbDiamond.isChecked = true
            }
            else -> mBinding.btnChooseTrail.isEnabled = false
        }
    }
}
