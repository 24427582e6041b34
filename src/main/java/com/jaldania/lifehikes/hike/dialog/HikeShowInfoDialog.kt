/*
 * Shows the details of one hike action: a heading and icon picked from its type, a title, an HTML
 * description, and optional step and time rows. The description is rendered both as clickable text
 * and in a height-capped WebView. initData stores the values, and setupViews later reads them to
 * fill the bound views, calling setupIconAndText first. Web links tapped in either description
 * view navigate to webEventFragment with the link under the "url" key. The close icon dismisses
 * the dialog.
 */
package com.jaldania.lifehikes.hike.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogHikeShowInfoBinding
import com.jaldania.lifehikes.utils.getClickableHtml
import com.jaldania.lifehikes.utils.getTimeInMinutes
import kotlin.math.absoluteValue

class HikeShowInfoDialog : BaseDialogFragment<DialogHikeShowInfoBinding>(){
    /**
     * setupIconAndText matches this against the bonus, bunny and diamond constants; any other
     * value, including null, falls to the default icon branch.
     */
    private var trailType : String? = null
    private var title : String? = null
    private var description : String? = null
    private var stepValue : Int = 0
    private var timeInMinutes : Double = 0.0
    private var actionSetType: String? = null
    private var enableP2pDialTest = false
    /**
     * This is consulted only when trailType matches none of the constants; there, "video" picks a
     * separate icon.
     */
    private var actionType: String? = null

    companion object {
        private const val ACTION_TYPE_BUNNY = "bunny"
        private const val ACTION_TYPE_BONUS = "bonus"
        private const val ACTION_TYPE_DIAMOND = "diamond"
    }

    fun initData(
        actionSetType: String,
        enableP2pDialTest: Boolean = false,
        actionType: String,
        trailType: String,
        title: String,
        description: String,
        stepValue: Int,
        timeInMinutes: Double,
    ) {
        this.actionSetType = actionSetType
        this.enableP2pDialTest = false
        this.actionType = actionType
        this.trailType = trailType
        this.title = title
        this.description = description
        this.stepValue = stepValue
        this.timeInMinutes = timeInMinutes
    }
    override fun getLayoutId(): Int {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        return R.layout.dialog_hike_show_info
    }


    override fun setupViews() {
        setupIconAndText()
        mBinding.btnDaltestMyPeers.visibility = if (enableP2pDialTest) View.VISIBLE else View.GONE
        mBinding.tvActionTitle.text = title
        mBinding.tvActionDescription.text = getClickableHtml(description) {
            if (it.contains("https://") || it.contains("http://")) {
                val bundle = bundleOf("url" to it)
                findNavController().navigate(
                    R.id.webEventFragment,
                    bundle
                )
            }
        }
        // Without this movement method, the clickable spans from getClickableHtml would not react
        // to taps.
        mBinding.tvActionDescription.movementMethod = LinkMovementMethod.getInstance()
        mBinding.wbContent.initMaxHeight(resources.getDimensionPixelOffset(R.dimen.max_height_120dp))
        // With a null description, the WebView gets neither content nor a client.
        if (description != null) {
            mBinding.wbContent.settings.defaultTextEncodingName = "utf-8"
            // The description is loaded as UTF-8 HTML with no base URL.
            mBinding.wbContent.loadDataWithBaseURL(
                null,
                description!!,
                "text/html",
                "utf-8",
                null
            )
            mBinding.wbContent.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null) {
                        if (url.contains("https://") || url.contains("http://")) {
                            val bundle = bundleOf("url" to url)
                            findNavController().navigate(
                                R.id.webEventFragment,
                                bundle
                            )
                        }
                    }
                    // Returning true for every URL keeps the WebView from following any link
                    // itself, so links that fail the http check lead nowhere.
                    return true
                }
            }
        }
        // Only exactly zero hides the step row; negative counts still show it.
        mBinding.llStep.visibility = if (stepValue == 0) View.GONE else View.VISIBLE
        // This is a near-zero check instead of equality: 0.00005 minutes counts as zero and hides
        // the time row, while 0.001 shows it.
        mBinding.llTime.visibility = if (timeInMinutes.absoluteValue < 0.0001) View.GONE else View.VISIBLE
        // Plural wording applies only above 1; a value of 1 or less uses the singular string.
        val movesString =
            if (stepValue > 1) R.string.hike_moment_steps_value else R.string.hike_moment_step_value
        mBinding.tvStepValue.text = String.format(
            requireContext().getString(
                movesString
            ), stepValue
        )
        mBinding.tvTimeInMinutes.text = String.format(
            requireContext().getString(
                R.string.hike_moment_time_in_minutes,
            ), getTimeInMinutes(timeInMinutes)
        )
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.btnDaltestMyPeers.setOnClickListener {
        }
    }

    private fun setupIconAndText() {
        // This sets the heading text and icon; the default branch hides the heading.
        when (trailType) {
            ACTION_TYPE_BONUS -> {
                mBinding.tvTitle.visibility = View.VISIBLE
                mBinding.tvTitle.text = "Bonus"
                mBinding.ivActionType.setImageResource(R.drawable.ic_hike_bonus_type)
            }
            ACTION_TYPE_BUNNY -> {
                mBinding.tvTitle.visibility = View.VISIBLE
                mBinding.tvTitle.text = "Homework"
                mBinding.ivActionType.setImageResource(R.drawable.ic_hike_homework)
            }
            ACTION_TYPE_DIAMOND -> {
                mBinding.tvTitle.visibility = View.VISIBLE
                mBinding.tvTitle.text = "Diamond"
                mBinding.ivActionType.setImageResource(R.drawable.ic_hike_bonus)
            }
            else -> {
                mBinding.tvTitle.visibility = View.GONE
                if (actionType == "video") {
                    mBinding.ivActionType.setImageResource(R.mipmap.icon_hike_benchmark_pop)
                } else {
                    mBinding.ivActionType.setImageResource(R.drawable.ic_moment_pop_up)
                }
            }
        }
    }
}
