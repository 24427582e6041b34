// Stand-in for GSYVideoPlayer's manager: holds the one player that plays, to pause or release it.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer current;

    private GSYVideoManager() {
    }

    /** Called by a player when it starts; the player held before is released. */
    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    public static void onPause() {
        if (current != null) current.onVideoPause();
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = current;
        current = null;
        if (player != null) player.release();
    }

    /** Leaves full screen; false when no player is in full screen. */
    public static boolean backFromWindowFull(Context context) {
        return current != null && current.leaveWindowFullscreen();
    }
}
