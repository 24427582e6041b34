/*
 * Shows the trail picked in the chooser with a matching icon, title, title color and tip, then
 * reports the user's decision through a TrailConfirmCallback. The "continue" action calls
 * onContinue, and "re-choose" calls reChoose with the current type; both then dismiss the dialog,
 * while the close icon dismisses it without any callback. initData must set the type before
 * setupViews runs. The lookup helpers call requireContext, so they need the fragment to be
 * attached.
 */
package com.jaldania.lifehikes.hike.dialog

import androidx.core.content.ContextCompat
import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogConfirmChooseTrailBinding
import com.jaldania.lifehikes.hike.dialog.HikeTrailChooseDialog.Companion.BUNNY_TRAIL
import com.jaldania.lifehikes.hike.dialog.HikeTrailChooseDialog.Companion.DIAMOND_TRAIL
import com.jaldania.lifehikes.utils.TrailConfirmCallback

class HikeTrailConfirmDialog : BaseDialogFragment<DialogConfirmChooseTrailBinding>() {

    var clickCallback: TrailConfirmCallback? = null
    /**
     * The default of -1 matches no constant, so without initData every helper falls into its else
     * branch and shows chairlift content.
     */
    private var trailType: Int = -1
    fun initData(trailType: Int) {
        this.trailType = trailType
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_choose_trail
    }

    override fun setupViews() {
        // Each helper maps trailType through a when block. Only BUNNY_TRAIL and DIAMOND_TRAIL have
        // their own branches, and every other value gets the fallback.
        mBinding.ivTrail.setImageResource(getIcon())
        mBinding.tvTips.text = getTipsText()
        mBinding.tvTrail.text = getTitle()
        mBinding.tvTrail.setTextColor(getTextColor(trailType))

        mBinding.btnContinue.setOnClickListener {
            clickCallback?.onContinue()
            dismiss()
        }
        mBinding.tvReChoose.setOnClickListener {
            // Passes the current type back so the callback knows which trail was on screen.
            clickCallback?.reChoose(trailType)
            dismiss()
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * For example, trailType 3 (chairlift) and trailType 0 both give the chairlift icon.
     */
    private fun getIcon(): Int {
        return when (trailType) {
            BUNNY_TRAIL -> R.drawable.ic_hike_homework
            DIAMOND_TRAIL-> R.drawable.ic_hike_bonus
            else -> R.drawable.ic_hike_chairlift
        }
    }

    private fun getTitle(): String {
        return when (trailType) {
            BUNNY_TRAIL -> requireContext().getString(R.string.hike_choose_bunny_trail)
            DIAMOND_TRAIL-> requireContext().getString(R.string.hike_choose_diamond_trail)
            else -> requireContext().getString(R.string.hike_choose_chairlift)
        }
    }

    /**
     * Bunny and diamond share one confirmation heading, while any other type gets the chairlift
     * tip text.
     */
    private fun getTipsText(): String {
        return when (trailType) {
            BUNNY_TRAIL , DIAMOND_TRAIL-> requireContext().getString(R.string.hike_choose_trail_confirm_title)
            else -> requireContext().getString(R.string.hike_choose_trail_chairlift_tips)
        }
    }

    /**
     * Unlike the other helpers, this one takes the type as a parameter; setupViews passes
     * trailType. Any unlisted value gives gray text.
     */
    private fun getTextColor(type: Int): Int {
        return when (type) {
            BUNNY_TRAIL -> ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            DIAMOND_TRAIL -> ContextCompat.getColor(requireContext(), R.color.ColorBlue)
            else -> ContextCompat.getColor(requireContext(), R.color.textGray)
        }
    }
}
