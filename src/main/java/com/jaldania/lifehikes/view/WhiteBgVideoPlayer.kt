/*
 * Extends the GSY standard video player with its own layout and an option to give the surface
 * container an audio-style background. When the library would show its Wi-Fi prompt, playback
 * starts directly instead.
 */
package com.jaldania.lifehikes.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.jaldania.lifehikes.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class WhiteBgVideoPlayer : StandardGSYVideoPlayer {
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setAudioBackground() {
        // The surface_container view exists only after the layout from getLayoutId has been
        // inflated.
        val imageView = findViewById<RelativeLayout>(R.id.surface_container)
        imageView.background = resources.getDrawable(R.drawable.bg_video_audio_blue)
    }

    override fun showWifiDialog() {
        // Skip the network prompt and start playing right away
        startPlayLogic()
    }

    override fun getLayoutId(): Int {
        return R.layout.white_bg_video_player_layout
    }
}
