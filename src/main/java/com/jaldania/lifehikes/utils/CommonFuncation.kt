/*
 * View helpers for fragments: visibility toggles for a camera icon and a pair of audio icons, an
 * exit-confirmation dialog that pops the navigation back stack, and a mapping from a numeric score
 * to a rating label. Each function acts on the views or fragment it is given and keeps no state of
 * its own.
 */
package com.jaldania.lifehikes.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogExitHikeRecordingBinding

/**
 * Shows the view when isShow is true; otherwise sets it to GONE, so it also takes no layout space.
 */
fun cameraPermissionGranted(isShow:Boolean,imageView:ImageView){
    if (isShow){
        imageView.visibility = View.VISIBLE
    }else{
        imageView.visibility = View.GONE
    }

}
/**
 * While recording is active, imageView1 plays an animated GIF from the assets and imageView2 is
 * hidden. When stopped, the two swap and imageView2 shows a static icon. The GIF loads only while
 * the fragment has an activity, and the disk cache is skipped.
 */
fun showAudioUI(fragment:Fragment,isStart:Boolean,imageView1:ImageView,imageView2:ImageView){
    if (isStart){
        imageView1.visibility = View.VISIBLE
        imageView2.visibility = View.GONE
        fragment.activity?.let {
            Glide.with(it).asGif().load("file:///android_asset/icon_common_animation_audio.gif")
                .diskCacheStrategy( DiskCacheStrategy.NONE).into(imageView1)
        }
    }else{
        imageView1.visibility = View.GONE
        imageView2.visibility = View.VISIBLE
        imageView2.setImageResource(R.mipmap.icon_common_audio)
    }

}

/**
 * Shows the dialog right away. Exit dismisses it and then pops the fragment off the navigation
 * stack, while cancel only dismisses. The window background is made transparent so the default
 * dialog background is not drawn.
 */
fun showExitDialog(context:Fragment, inflater: LayoutInflater) {
    val bindingDialog = DialogExitHikeRecordingBinding.inflate(inflater)
    val dialog= MaterialAlertDialogBuilder(context.requireContext())
        .setView(bindingDialog.root).show()
    bindingDialog.btnTvExit.setOnClickListener{
        dialog.dismiss()
        context.findNavController().popBackStack()
    }
    bindingDialog.btnCancle.setOnClickListener{
        dialog.dismiss()
    }
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


}

/**
 * Maps a score to its rating label; values outside the listed ranges give "".
 */
fun Double.getScoreRateString():String{
    // The ranges leave gaps between each x.9 and the next integer, so values such as 0.95, 1.95 or
    // 9.95 give "", as do negatives and anything above 10.
    return if (this >= 0 && this <= 0.9){
        "Unpracticed"
    }else  if (this>=1.0&&this<=1.9){
        "Minimal"
    }else  if (this>=2&&this<=2.9){
        "Introductory"
    }else  if (this>=3&&this<=3.9){
        "Okay"
    }else  if (this>=4&&this<=4.9){
        "Average"
    }else  if (this>=5&&this<=5.9){
        "Good"
    }else  if (this>=6&&this<=6.9){
        "Very Good"
    }else  if (this>=7&&this<=7.9){
        "Great"
    }else  if (this>=8&&this<=8.9){
        "Excellent"
    }else  if (this>=9&&this<=9.9){
        "World Class"
    }else  if (this == 10.0){
        "Perfect"
    }else {
        ""
    }
}
