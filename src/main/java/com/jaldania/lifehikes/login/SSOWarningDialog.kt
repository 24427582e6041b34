/*
 * Shows a non-cancellable dialog with a transparent background, warning that the app is limited to
 * public information. "Privacy Policy" is rendered as a tappable link. A tapped link is passed to
 * the callback set through initClickCallBack, so that call has to happen before the user taps or
 * the click is dropped. The OK button clears Session.isSSOLogin and closes the dialog.
 */
package com.jaldania.lifehikes.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.DialogSsoWarningBinding
import com.jaldania.lifehikes.utils.linkclick.LinkUtil

class SSOWarningDialog : BaseDialogFragment<DialogSsoWarningBinding>() {

    private var clickLinkCallBack: ((url: String) -> Unit)? = null

    override fun getLayoutId(): Int {
        // Both settings use safe calls, so they are skipped if no dialog exists yet when the
        // layout id is requested.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        return R.layout.dialog_sso_warning
    }

    override fun setupViews() {
        // LinkMovementMethod makes the link spans react to taps, and the transparent highlight
        // hides the press colour.
        mBinding.tvWarningContent.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvWarningContent.highlightColor = Color.parseColor("#00000000")
        mBinding.tvWarningContent.setText(
            LinkUtil.getLinkSpannabledMatchText(
                "This app is only approved for Example Corp public information and subject to Example Corp\u2019s Privacy Policy. Do not use any Example Corp non-public information in any of your sessions.",
                "Privacy Policy"
            ) { url ->
                // Only web links are passed on
                if (!TextUtils.isEmpty(url) && (url.contains("https://") || url.contains("http://"))) {
                    // With no callback registered, the click is silently ignored.
                    clickLinkCallBack?.invoke(url)
                }
            }, TextView.BufferType.SPANNABLE
        )
        mBinding.tvBtnOk.setOnClickListener {
            // The SSO flag is reset before dismissing, so acknowledging the warning ends the SSO
            // login state.
            Session.isSSOLogin = false;
            dialog?.dismiss()
        }
    }

    fun initClickCallBack(inClickCallBack: (url: String) -> Unit) {
        this.clickLinkCallBack = inClickCallBack
    }
}
