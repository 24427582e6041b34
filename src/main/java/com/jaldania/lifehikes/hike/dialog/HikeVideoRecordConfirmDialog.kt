/*
 * A confirmation pop-up for one hike action. initData stores the action's fields, and setupViews
 * turns them into the screen: the icon and label, the button texts, the title, the HTML
 * description, and the step and time rows. Each button either calls VideoRecordConfirmCallback or
 * navigates, and then dismisses the dialog. When enableP2pDialTest is set, showP2pView hides the
 * normal section and shows the peer section instead, using the states that p2pShow stored before
 * it showed the dialog. initData must run before the views are set up, because setupViews reads
 * type, actionType, stepValue and timeInMinutes with !!.
 */
package com.jaldania.lifehikes.hike.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogHikeVideoRecordConfirmBinding
import com.jaldania.lifehikes.utils.VideoRecordConfirmCallback
import com.jaldania.lifehikes.utils.getTimeInMinutes
import kotlin.math.absoluteValue

class HikeVideoRecordConfirmDialog : BaseDialogFragment<DialogHikeVideoRecordConfirmBinding>() {

    /**
     * Set by the caller. Every click goes through ?., so with no callback the buttons only dismiss
     * or navigate.
     */
    var clickCallBack: VideoRecordConfirmCallback? = null

    /**
     * Replaced by initData. The step row is hidden only for 0, so the default -1 would still show
     * it.
     */
    private var stepValue: Int? = -1
    private var description: String? = null
    /**
     * The time row is hidden when the absolute value is below 0.0001: 0.0 hides it, while 0.5
     * shows it.
     */
    private var timeInMinutes: Double? = 0.0
    private var isPlayVideo = false
    private var isStageTypeWithVideo = false
    private var scoreState = false
    /**
     * Chooses between the normal section and the peer section in setupViews.
     */
    private var enableP2pDialTest = false
    /**
     * Minimum rater count, filled from initData's videoRaterMin. With scoreState true, raterSize 3
     * and a minimum of 3, the peer feedback label is shown.
     */
    private var p2pDialTestRaterMin = 0
    /**
     * Expected as 0, 1 or 2 in showP2pView. Any other value leaves the second peer button as the
     * layout defines it.
     */
    private var p2pState = 0
    private var raterSize = 0
    private var actionId: String? = null
    private var hikeId: String? = null
    private var stageId: String? = null
    private var actionType: String? = null
    private var type: String? = null
    private var actionSetType: String? = null
    private var title: String? = null

    /**
     * The actionType values that setupIconAndText gives their own label and icon. Any other value
     * falls through to the icon chosen by type.
     */
    companion object {
        private const val ACTION_TYPE_BUNNY = "bunny"
        private const val ACTION_TYPE_BONUS = "bonus"
        private const val ACTION_TYPE_DIAMOND = "diamond"
    }


    override fun getLayoutId(): Int {
        // Also makes the window background transparent. If the dialog does not exist yet at this
        // call, the ?. chain skips it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        return R.layout.dialog_hike_video_record_confirm
    }

    fun initData(
        isStageTypeWithVideo: Boolean = false,
        type: String,
        enableP2pDialTest: Boolean = false,
        actionType: String,
        title: String,
        description: String,
        stepValue: Int,
        timeInMinutes: Double,
        isPlayVideo: Boolean,
        actionSetType: String,
        hikeId: String?,
        stageId: String?,
        actionId: String?,
        videoRaterMin: Int
    ) {
        this.isStageTypeWithVideo = isStageTypeWithVideo
        this.type = type
        this.enableP2pDialTest = enableP2pDialTest
        this.actionType = actionType
        this.title = title
        this.description = description
        this.stepValue = stepValue
        this.timeInMinutes = timeInMinutes
        this.isPlayVideo = isPlayVideo
        this.actionSetType = actionSetType
        // Null ids are stored as empty strings, so the p2pListFragment bundle always carries
        // non-null strings.
        this.hikeId = hikeId ?: ""
        this.stageId = stageId ?: ""
        this.actionId = actionId ?: ""
        this.p2pDialTestRaterMin = videoRaterMin
    }

    override fun setupViews() {
        setupIconAndText()

        // The !! throws if initData was never called before the views are set up.
        setupButtonText(
            mBinding.btnBegin,
            type!!,
            actionType!!,
            isPlayVideo,
            mBinding.btnViewReport
        )

        mBinding.tvActionTitle.text = title
        // Lets the HTML description, loaded below as UTF-8 text, render non-ASCII characters
        // correctly.
        mBinding.wbContent.settings.defaultTextEncodingName = "utf-8"
        mBinding.wbContent.initMaxHeight(resources.getDimensionPixelOffset(R.dimen.max_height_120dp))
        description?.let {
            mBinding.wbContent.loadDataWithBaseURL(
                null,
                it, "text/html", "utf-8", null
            )
            mBinding.wbContent.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url?.contains("https://") == true || url?.contains("http://") == true) {
                        val bundle = bundleOf("url" to url)
                        findNavController().navigate(R.id.webEventFragment, bundle)
                    }
                    return true
                }
            }
        }

        mBinding.llStep.isVisible = stepValue == null || stepValue != 0
        mBinding.llTime.isVisible = !(timeInMinutes!!.absoluteValue < 0.0001)
        // Picks the plural string only above 1: 2 uses the steps text, while 1 (or -1) uses the
        // singular text.
        val stringId = if (stepValue!! > 1) R.string.hike_moment_steps_value
        else R.string.hike_moment_step_value
        mBinding.tvStepValue.text = String.format(
            requireContext().getString(stringId),
            this.stepValue
        )
        mBinding.tvTimeInMinutes.text = String.format(
            requireContext().getString(R.string.hike_moment_time_in_minutes),
            getTimeInMinutes(timeInMinutes!!)
        )

        mBinding.ivClose.setOnClickListener { dismiss() }
        // Dismisses before calling onNext, whereas the view-report button calls its callback first
        // and dismisses afterwards.
        mBinding.btnBegin.setOnClickListener {
            dismiss()
            clickCallBack?.onNext()
        }
        mBinding.btnViewReport.setOnClickListener {
            clickCallBack?.onViewReport()
            dismiss()
        }
        // On a stage with video this asks the callback to play the video; otherwise it behaves
        // like the begin button.
        mBinding.btnP2pOne.setOnClickListener {
            if (isStageTypeWithVideo) {
                clickCallBack?.p2pPlayVideo()
            } else {
                clickCallBack?.onNext()
            }
            dismiss()
        }
        // Passes the three ids that initData stored, which are empty strings if they were given as
        // null.
        mBinding.btnP2pTwo.setOnClickListener {
            val bundle = Bundle().apply {
                putString("hikeId", hikeId)
                putString("stageId", stageId)
                putString("actionId", actionId)
            }
            findNavController().navigate(R.id.p2pListFragment, bundle)
            dismiss()
        }
        if (enableP2pDialTest) {
            showP2pView()
        }
    }

    /**
     * A known actionType shows the title label with its own icon. Otherwise the label is hidden
     * and the icon depends on whether type is "video"; a null type counts as not video.
     */
    private fun setupIconAndText() {
        when (actionType) {
            ACTION_TYPE_BUNNY -> {
                mBinding.tvTitle.isVisible = true
                mBinding.tvTitle.text = "Homework"
                mBinding.ivActionType.setImageResource(R.drawable.ic_hike_homework)
            }
            ACTION_TYPE_BONUS -> {
                mBinding.tvTitle.isVisible = true
                mBinding.tvTitle.text = "Bonus"
                mBinding.ivActionType.setImageResource(R.drawable.ic_hike_bonus_type)
            }
            ACTION_TYPE_DIAMOND -> {
                mBinding.tvTitle.isVisible = true
                mBinding.tvTitle.text = "Diamond"
                mBinding.ivActionType.setImageResource(R.drawable.ic_hike_bonus)

            }
            else -> {
                mBinding.tvTitle.isVisible = false
                if (type.equals("video")) {
                    mBinding.ivActionType.setImageResource(R.mipmap.icon_hike_benchmark_pop)
                } else {
                    mBinding.ivActionType.setImageResource(R.drawable.ic_moment_pop_up)
                }
            }
        }
    }


    /**
     * The branches have a priority order: playVideo, then type "resource", then
     * isStageTypeWithVideo, and otherwise "Start Now". With playVideo and isStageTypeWithVideo
     * both true, the replay text wins and the report button stays hidden, because only the third
     * branch shows it and restyles the begin button white.
     */
    private fun setupButtonText(
        beginButton: TextView,
        type: String,
        actionType: String,
        playVideo: Boolean,
        tvViewReport: TextView
    ) {
        tvViewReport.isVisible = false
        var buttonText = "Start Now"

        if (playVideo) {
            buttonText = getString(R.string.hike_video_replay)
        }
        else if (type == "resource") {
            buttonText = getString(R.string.hike_view_resource)
        }
        else if (isStageTypeWithVideo) {
            buttonText = getString(R.string.hike_do_it_again)
            tvViewReport.isVisible = true
            beginButton.setBackgroundResource(R.color.white)
            beginButton.setTextColor(resources.getColor(R.color.color_282B2E))
        }

        beginButton.text = buttonText
    }

    /**
     * Reads p2pState, scoreState and raterSize, so it shows correct states only if p2pShow set
     * them before the views were built.
     */
    private fun showP2pView() {
        mBinding.llNotP2p.isVisible = false
        mBinding.llP2p.isVisible = true
        if (isStageTypeWithVideo) {
            // Both conditions must hold: with scoreState true but raterSize 2 against a minimum of
            // 3, the button still reads "View Playback".
            if (scoreState && raterSize >= p2pDialTestRaterMin) {
                mBinding.llP2pOneStateInfo.isVisible = true
                mBinding.btnP2pOne.text = "Review Peer Feedback"
            } else {
                mBinding.llP2pOneStateInfo.isVisible = false
                mBinding.btnP2pOne.text = "View Playback"
            }
            mBinding.btnP2pOne.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.login_text_dark))
        } else {
            mBinding.btnP2pOne.text = "Record"
            mBinding.llP2pOneStateInfo.isVisible = false
            mBinding.btnP2pOne.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.SplashBlue))
        }

        // 0 means disabled "Start" with the bottom notice, 1 means enabled "Start", and 2 means
        // disabled "Completed" with its state info. The button is disabled in states 0 and 2, so
        // its navigation click only fires in state 1.
        when (p2pState) {
            0 -> {
                mBinding.btnP2pTwo.isEnabled = false
                mBinding.llP2pTwoStateInfo.isVisible = false
                mBinding.tvP2pTwoBottomNotice.isVisible = true
                mBinding.btnP2pTwo.text = "Start"
                mBinding.btnP2pTwo.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.blue_per50))
            }
            1 -> {
                mBinding.btnP2pTwo.isEnabled = true
                mBinding.llP2pTwoStateInfo.isVisible = false
                mBinding.tvP2pTwoBottomNotice.isVisible = false
                mBinding.btnP2pTwo.text = "Start"
                mBinding.btnP2pTwo.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.SplashBlue))
            }
            2 -> {
                mBinding.btnP2pTwo.isEnabled = false
                mBinding.llP2pTwoStateInfo.isVisible = true
                mBinding.tvP2pTwoBottomNotice.isVisible = false
                mBinding.btnP2pTwo.text = "Completed"
                mBinding.btnP2pTwo.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.blue_per50))
            }
        }
    }

    /**
     * 带状态参数的展示
     */
    fun p2pShow(fragmentManager: FragmentManager, inP2pState: Int, inScoreState: Boolean, raterSize: Int) {
        // The states are stored before show, so they are in place when the views are later built
        // and showP2pView reads them.
        p2pState = inP2pState
        scoreState = inScoreState
        this.raterSize = raterSize
        try {
            this.show(fragmentManager, "moment")
        } catch (e: Exception) {
            // Fall back to the activity's fragment manager
            this.show(requireActivity().supportFragmentManager, "moment")
        }
    }

}
