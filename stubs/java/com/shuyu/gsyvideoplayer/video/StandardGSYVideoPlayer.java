// Plain stand-in for the video player view: a FrameLayout with a cover, title, back, start and full-screen buttons that keeps url, title and play state; it plays no video.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected FrameLayout thumbImageViewLayout;
    protected TextView titleTextView;
    protected ImageView backButton;
    protected ImageView startButton;
    protected ImageView fullscreenButton;
    protected String url;
    protected String title;
    protected int currentState = CURRENT_STATE_NORMAL;
    /** Milliseconds into the video. */
    protected long currentPosition;
    protected long seekOnStart;
    protected String playTag = "";
    protected int playPosition = -1;
    protected VideoAllCallBack videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        thumbImageViewLayout = new FrameLayout(context);
        addView(thumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        titleTextView = new TextView(context);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentState == CURRENT_STATE_PLAYING) {
                    onVideoPause();
                } else if (currentState == CURRENT_STATE_PAUSE) {
                    onVideoResume(false);
                } else {
                    startPlayLogic();
                }
            }
        });
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * cacheWithPlay is ignored here; the real player caches the stream while playing when it is
     * true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        return true;
    }

    /**
     * Keeps url and title until play starts; the cache and headers are not used by the stand-in.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, title);
    }

    /** Display setting of the real player; the stand-in shows no Wi-Fi prompt. */
    public void setNeedShowWifiTip(boolean needShowWifiTip) {
    }

    /** Display setting of the real player; the stand-in has no video size. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    /** Setting of the real player; the stand-in holds no audio focus. */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    /** Display setting of the real player; the stand-in animates nothing. */
    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    /** Setting of the real player; the stand-in has no touch gestures. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setThumbImageView(View view) {
        thumbImageViewLayout.removeAllViews();
        thumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * The full-screen player is this same view.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    /**
     * Nothing advances the position here, so while playing or paused it stays at seekOnStart,
     * unlike the real player, which reads the decoder's position.
     */
    public long getCurrentPositionWhenPlaying() {
        return currentState == CURRENT_STATE_NORMAL ? 0 : currentPosition;
    }

    /**
     * Starts "playing" the url: the view becomes the manager's current one and reports it is prepared.
     */
    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrentPlayer(this);
        currentPosition = seekOnStart;
        // Both callbacks fire at once here; the real player calls onPrepared only after the media
        // has been prepared.
        if (videoAllCallBack != null) {
            videoAllCallBack.onStartPrepared(url, title, this);
            videoAllCallBack.onPrepared(url, title, this);
        }
        setState(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    /**
     * seek is ignored here; the real player seeks back to the saved position when it is true.
     */
    public void onVideoResume(boolean seek) {
        if (currentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        setState(CURRENT_STATE_NORMAL);
        currentPosition = 0;
        if (GSYVideoManager.instance().getCurrentPlayer() == this) {
            GSYVideoManager.instance().setCurrentPlayer(null);
        }
    }

    /**
     * Returns this same view with no window change, while the real player adds a new full-screen
     * copy to the window and returns that.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYVideoManager.instance().setFullscreenPlayer(this);
        if (videoAllCallBack != null) {
            videoAllCallBack.onEnterFullscreen(url, title, this);
        }
        return this;
    }

    public void quitWindowFullscreen() {
        if (GSYVideoManager.instance().getFullscreenPlayer() == this) {
            GSYVideoManager.instance().setFullscreenPlayer(null);
            if (videoAllCallBack != null) {
                videoAllCallBack.onQuitFullscreen(url, title, this);
            }
        }
    }

    /**
     * Goes full screen on turning to landscape and back on turning to portrait.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (GSYVideoManager.instance().getFullscreenPlayer() != this) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else {
            quitWindowFullscreen();
        }
    }

    private void setState(int state) {
        currentState = state;
        startButton.setImageResource(state == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
