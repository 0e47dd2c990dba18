// Stand-in for the yc video player (com.yc.video), not served here. A device/renderer stand-in: it decodes and shows no video.
// It takes the URL and goes through the play states a real player reports (preparing, prepared, playing, paused; idle on release; an error
// without a URL; start-abort on a mobile network until that is allowed) to its controller and its listener; the picture is a plain colour.
package com.yc.video.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yc.video.config.ConstantKeys;
import com.yc.video.controller.BaseVideoController;

public class VideoPlayer<P> extends FrameLayout {
    private final View mRenderView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mPrepared = () -> {
        setPlayState(ConstantKeys.CurrentState.STATE_PREPARED);
        setPlayState(ConstantKeys.CurrentState.STATE_PLAYING);
    };
    private BaseVideoController mVideoController;
    private OnVideoStateListener mStateListener;
    private String mUrl;
    private int mCurrentPlayState = ConstantKeys.CurrentState.STATE_IDLE;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderView = new View(context);
        addView(mRenderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setVideoBuilder(VideoPlayerBuilder builder) {
        mRenderView.setBackgroundColor(builder.mPlayerBackgroundColor);
    }

    public void setController(BaseVideoController controller) {
        if (mVideoController != null) {
            removeView(mVideoController);
        }
        mVideoController = controller;
        controller.setMediaPlayer(this);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnStateChangeListener(OnVideoStateListener listener) {
        mStateListener = listener;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /** A video plays until released, so whether it starts over at its end never comes up here. */
    public void setLooping(boolean looping) {
    }

    public void start() {
        if (mCurrentPlayState == ConstantKeys.CurrentState.STATE_PAUSED) {
            setPlayState(ConstantKeys.CurrentState.STATE_PLAYING);
            return;
        }
        if (mCurrentPlayState == ConstantKeys.CurrentState.STATE_PREPARING
                || mCurrentPlayState == ConstantKeys.CurrentState.STATE_PREPARED
                || mCurrentPlayState == ConstantKeys.CurrentState.STATE_PLAYING) {
            return;
        }
        if (isMobileNetwork() && !VideoViewManager.instance().playOnMobileNetwork()) {
            setPlayState(ConstantKeys.CurrentState.STATE_START_ABORT);
            return;
        }
        if (TextUtils.isEmpty(mUrl)) {
            setPlayState(ConstantKeys.CurrentState.STATE_ERROR);
            return;
        }
        setPlayState(ConstantKeys.CurrentState.STATE_PREPARING);
        mHandler.post(mPrepared);
    }

    public boolean isPlaying() {
        return mCurrentPlayState == ConstantKeys.CurrentState.STATE_PLAYING;
    }

    public void pause() {
        if (isPlaying()) {
            setPlayState(ConstantKeys.CurrentState.STATE_PAUSED);
        }
    }

    public void release() {
        mHandler.removeCallbacks(mPrepared);
        if (mCurrentPlayState != ConstantKeys.CurrentState.STATE_IDLE) {
            setPlayState(ConstantKeys.CurrentState.STATE_IDLE);
        }
    }

    /** This player never goes full screen: nothing here starts it. */
    public boolean isFullScreen() {
        return false;
    }

    public void stopFullScreen() {
    }

    private void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        if (mStateListener != null) {
            mStateListener.onPlayStateChanged(playState);
        }
    }

    private boolean isMobileNetwork() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
