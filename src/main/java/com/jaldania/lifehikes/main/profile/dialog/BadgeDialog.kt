/*
 * Shows a single badge's title, description and icon in a titled, rounded dialog, with a close
 * button that dismisses it. The view is built once in onCreate from the constructor values, and
 * the icon loads through Glide from iconUrl.
 */
package com.jaldania.lifehikes.main.profile.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.bumptech.glide.Glide
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogFragBadgeDetailBinding

class BadgeDialog(context: Context, val title: String, val iconUrl: String, val description: String) : Dialog(context,
    R.style.RoundedCornersDialogWithTitle){
    private lateinit var viewDataBing : DialogFragBadgeDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView below. The window rejects feature requests after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated without a parent, and then set as the window's whole content.
        val binding = DialogFragBadgeDetailBinding.inflate(LayoutInflater.from(context))
        binding.badgeDialogTitle .text = title
        binding.badgeDialogDesc.text = description
        Glide
            .with(context)
            .load(iconUrl)
            .into(binding.badgeDialogIcon)
        binding.badgeDialogDialogCloseBtn.setOnClickListener {
            dismiss()
        }
        viewDataBing = binding
        setContentView(viewDataBing.root)
    }

}
