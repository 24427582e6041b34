// Stand-in for GSYVideoPlayer's option builder: hands the URL, title, cover and listeners to a player.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Keeps only six of the options GSYVideoPlayer's builder offers, and build hands them on even when
 * unset, so a missing cover or listener clears the player's.
 */
public class GSYVideoOptionBuilder {
    private View thumbImageView;
    private String url;
    private boolean cacheWithPlay;
    private String videoTitle;
    private GSYVideoProgressListener progressListener;
    private GSYStateUiListener stateUiListener;

    public GSYVideoOptionBuilder setThumbImageView(View view) {
        thumbImageView = view;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public GSYVideoOptionBuilder setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setThumbImageView(thumbImageView);
        player.setUp(url, cacheWithPlay, videoTitle);
        player.setGSYVideoProgressListener(progressListener);
        player.setGSYStateUiListener(stateUiListener);
    }
}
