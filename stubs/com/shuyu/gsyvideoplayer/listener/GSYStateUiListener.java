// Stand-in for GSYVideoPlayer's state listener: told each playback state the player enters.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
