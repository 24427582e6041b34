/*
 * Shows a dialog with the version code of each backend server, plus fixed build and environment
 * labels. initData must be called before the views are set up, because setupViews reads the stored
 * versions only once. If the versions or their server list are null, no label is changed.
 */
package com.jaldania.lifehikes.main.profile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import com.jaldania.lifehikes.BaseDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.init.Versions
import com.jaldania.lifehikes.databinding.DialogVersionInfoBinding

class VersionInfoDialog : BaseDialogFragment<DialogVersionInfoBinding>() {
    private var versions: Versions? = null

    override fun getLayoutId(): Int {
        val window = dialog?.window
        // An alpha of 00 makes the window background fully transparent, so only the inflated
        // layout is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))

        return R.layout.dialog_version_info
    }

    fun initData(versions: Versions) {
        this.versions = versions
    }

    override fun setupViews() {
        mBinding.imgClose.setOnClickListener {
            dismiss()
        }
        versions?.servers?.apply {
            this.forEach {
                // Names must match exactly, including case. Unknown names are ignored, and a
                // repeated name overwrites the earlier label.
                when (it.name) {
                    "Public" -> {
                        mBinding.tvPublic.text = "PU: ${it.displayCode}"
                    }
                    "Auth" -> {
                        mBinding.tvAuth.text = "A: ${it.displayCode}"
                    }
                    "Portal" -> {
                        mBinding.tvPortal.text = "PO: ${it.displayCode}"
                    }
                    "Delphi" -> {
                        mBinding.tvDelphi.text = "D: ${it.displayCode}"
                    }
                    "Core" -> {
                        mBinding.tvCore.text = "C: ${it.displayCode}"
                    }
                }
            }
            mBinding.tvBuild.text = "Build: 3202"
            mBinding.tvEnv.text = "Env: Production"
        }

    }
}
