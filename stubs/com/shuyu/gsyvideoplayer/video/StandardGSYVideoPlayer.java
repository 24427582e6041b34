// Stand-in for GSYVideoPlayer's standard player view: a video player is a renderer, so this view
// decodes nothing; it keeps the URL, title and playback state set on it, shows the cover and a
// start, back and full-screen button over the subclass's layout, and reports state changes.
// No media plays, so no progress is reported, and each clip ends CLIP_MILLIS after it starts.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    /** How long a clip lasts on the main thread's clock, since none is decoded. */
    private static final long CLIP_MILLIS = 3000;

    private final FrameLayout thumbContainer;
    private final ImageView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;

    private String url;
    private String title;
    private boolean cacheWithPlay;
    private int currentState = CURRENT_STATE_NORMAL;
    private boolean rotateViewAuto = true;
    private boolean windowFullscreen;
    private GSYVideoProgressListener progressListener;
    private GSYStateUiListener stateUiListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable complete = () -> setState(CURRENT_STATE_AUTO_COMPLETE);

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        // fullFlag is ignored in this stub, while the library's player uses it to mark the
        // instance shown full screen.
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = addButton(android.R.drawable.ic_media_play, Gravity.CENTER);
        startButton.setOnClickListener(v -> {
            if (currentState == CURRENT_STATE_PLAYING) onVideoPause();
            else startPlayLogic();
        });
        backButton = addButton(android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        fullscreenButton = addButton(android.R.drawable.ic_menu_zoom, Gravity.BOTTOM | Gravity.END);
    }

    private ImageView addButton(int icon, int gravity) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(icon);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    /** The layout inflated under the player's controls; 0 for none. */
    public int getLayoutId() {
        // This stub inflates nothing by default; the library's standard player returns its own
        // control layout.
        return 0;
    }

    /** Asked before playing on a mobile network; this stand-in has no dialog and plays. */
    protected void showWifiDialog() {
        startPlayLogic();
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        setState(CURRENT_STATE_NORMAL);
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view == null) return;
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public boolean isRotateViewAuto() {
        return rotateViewAuto;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) return;
        GSYVideoManager.setCurrentPlayer(this);
        setState(CURRENT_STATE_PLAYING);
        handler.postDelayed(complete, CLIP_MILLIS);
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    public void release() {
        windowFullscreen = false;
        if (currentState != CURRENT_STATE_NORMAL) setState(CURRENT_STATE_NORMAL);
    }

    /** Marks the player full screen; this stand-in keeps its place in the layout. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        windowFullscreen = true;
        GSYVideoManager.setCurrentPlayer(this);
        // Returns this same view, where the library builds and returns a separate full-screen
        // player.
        return this;
    }

    /** Used by GSYVideoManager.backFromWindowFull: true when the player was full screen. */
    public boolean leaveWindowFullscreen() {
        boolean was = windowFullscreen;
        windowFullscreen = false;
        return was;
    }

    private void setState(int state) {
        handler.removeCallbacks(complete);
        currentState = state;
        thumbContainer.setVisibility(state == CURRENT_STATE_NORMAL ? VISIBLE : GONE);
        startButton.setImageResource(state == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }
}
