/*
 * Plays a coach video full screen inside a dialog fragment, taking the video and thumbnail URLs
 * from navigation arguments. onCreateView hides the player's back and fullscreen buttons.
 * onActivityCreated then loads a thumbnail with Glide into a new ImageView and builds the GSY
 * player around it. Playback pauses when the fragment pauses, and all GSY videos are released when
 * it is destroyed.
 */
package com.jaldania.lifehikes.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragGameCoachVideoBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

class CoachVideoFragment: DialogFragment() {
    private val args: CoachVideoFragmentArgs by navArgs()
    private lateinit var viewDataBing: FragGameCoachVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBing = FragGameCoachVideoBinding.inflate(inflater, container, false)
        viewDataBing.videoPlayer.backButton.visibility  = View.GONE
        viewDataBing.videoPlayer.fullscreenButton.visibility  = View.GONE

        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Glide's frame() takes microseconds, so 1000000 asks for the frame one second into the
        // video when the thumbnail URL is a video.
        Glide.with(viewDataBing.videoPlayer.context)
            .setDefaultRequestOptions(
                RequestOptions()
                    .frame(1000000)
                    .centerCrop()
            )
            .load(args.thumbNailUrl)
            .into(imageView)
        // Caching is turned off, so the video plays from the URL without being cached while it
        // plays.
        val gsyVideoOption = GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setUrl(args.videoUrl)
            .setCacheWithPlay(false)
            .setVideoTitle(null)
        gsyVideoOption.build(viewDataBing.videoPlayer)
    }

    override fun onPause() {
        super.onPause()
        // GSYVideoManager is called statically, so this pauses whatever player the manager is
        // currently driving.
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases every video the manager holds, not only this fragment's player.
        GSYVideoManager.releaseAllVideos()
    }
}
