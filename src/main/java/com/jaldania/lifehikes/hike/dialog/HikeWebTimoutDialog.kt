/*
 * A pop-up whose content, when tapped, opens webUrl in an outside app through an ACTION_VIEW
 * intent, then dismisses itself. initData supplies the window size and the URL.
 * onSaveInstanceState and onCreate carry these three values across recreation, and onStart applies
 * the size to the dialog window each time it starts.
 */
package com.jaldania.lifehikes.hike.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle

import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogHikeWebTimeOutBinding

class HikeWebTimoutDialog : BaseDialogFragment<DialogHikeWebTimeOutBinding>() {

    private var screenHeight = 0
    private var screenWidth = 0
    private var webUrl: String? = null

    fun initData(
        screenWidth: Int,
        screenHeight: Int,
        webUrl: String
    ) {
        this.screenHeight = screenHeight
        this.screenWidth = screenWidth
        this.webUrl = webUrl
    }

    /**
     * After recreation the fields hold their initial 0 and null values, so the saved bundle values
     * replace them. Each fallback only applies when a key is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            screenWidth = it.getInt(KEY_SCREEN_WIDTH, screenWidth)
            screenHeight = it.getInt(KEY_SCREEN_HEIGHT, screenHeight)
            webUrl = it.getString(KEY_WEB_URL) ?: webUrl
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SCREEN_WIDTH, screenWidth)
        outState.putInt(KEY_SCREEN_HEIGHT, screenHeight)
        outState.putString(KEY_WEB_URL, webUrl)
    }

    override fun setupViews() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        mBinding.imgClose.setOnClickListener { dismiss() }
        mBinding.tvContent.setOnClickListener {
            val uri = Uri.parse(webUrl)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart because the window exists at this point. The width and height are passed
        // as raw numbers, so they must be pixel sizes or window layout constants.
        dialog?.window?.setLayout(screenWidth, screenHeight)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_hike_web_time_out
    }

    companion object {
        private const val KEY_SCREEN_WIDTH = "screen_width"
        private const val KEY_SCREEN_HEIGHT = "screen_height"
        private const val KEY_WEB_URL = "web_url"
    }

}
