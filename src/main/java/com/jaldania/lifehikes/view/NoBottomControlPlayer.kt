/*
 * A StandardGSYVideoPlayer that uses its own layout and plays without showing the Wi-Fi prompt.
 * Both background setters look up surface_container, which must exist in that layout as a
 * RelativeLayout.
 */
package com.jaldania.lifehikes.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.jaldania.lifehikes.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class NoBottomControlPlayer : StandardGSYVideoPlayer {

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setPlayerBgColor(color: String) {
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // for an unparseable string.
        findViewById<RelativeLayout>(R.id.surface_container).setBackgroundColor(Color.parseColor(color))
    }

    fun setAudioBackground() {
        findViewById<RelativeLayout>(R.id.surface_container)
            .background = resources.getDrawable(R.drawable.bg_video_audio)
    }

    override fun getLayoutId(): Int {
        return R.layout.no_bottom_control_player_layout
    }

    override fun showWifiDialog() {
        // Playback starts at once instead of showing a dialog.
        startPlayLogic()
    }
}
