// Stand-in for the yc video player (com.yc.video), not served here: a player's controller, a layer over the picture.
// It hands the player's play states to its parts and to itself, and shows or hides them on request.
package com.yc.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.yc.video.bridge.ControlWrapper;
import com.yc.video.config.ConstantKeys;
import com.yc.video.player.VideoPlayer;
import com.yc.video.ui.view.InterControlView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {
    private static final int FADE_OUT_DELAY = 4000;

    protected ControlWrapper mControlWrapper;
    protected boolean mIsLocked;
    protected boolean mShowing;
    /** The parts and whether each is dissociated: not in this view but elsewhere (such as a list item), and dropped when playing stops. */
    private final Map<InterControlView, Boolean> mControlComponents = new LinkedHashMap<>();
    private final Runnable mFadeOut = this::hide;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    protected abstract int getLayoutId();

    protected void initView(Context context) {
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        }
    }

    public void setMediaPlayer(VideoPlayer<?> player) {
        mControlWrapper = new ControlWrapper(player, this);
        for (InterControlView component : mControlComponents.keySet()) {
            component.attach(mControlWrapper);
        }
    }

    public void addControlComponent(InterControlView... components) {
        for (InterControlView component : components) {
            addControlComponent(component, false);
        }
    }

    public void addControlComponent(InterControlView component, boolean isDissociate) {
        mControlComponents.put(component, isDissociate);
        if (mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
        if (!isDissociate) {
            addView(component.getView());
        }
    }

    /**
     * Unlike the library's controller, this stub never passes the player's progress to its parts
     * through setProgress. It also has no path that passes player states to them through
     * onPlayerStateChanged.
     */
    public void setPlayState(int playState) {
        for (InterControlView component : new ArrayList<>(mControlComponents.keySet())) {
            component.onPlayStateChanged(playState);
        }
        onPlayStateChanged(playState);
    }

    protected void onPlayStateChanged(int playState) {
        if (playState == ConstantKeys.CurrentState.STATE_IDLE) {
            removeCallbacks(mFadeOut);
            mIsLocked = false;
            mShowing = false;
            mControlComponents.values().removeIf(isDissociate -> isDissociate);
        }
    }

    public void toggleShowState() {
        if (mShowing) {
            hide();
        } else {
            show();
        }
    }

    public void show() {
        mShowing = true;
        for (InterControlView component : mControlComponents.keySet()) {
            // Parts get a null animation here. The library passes fade animations and skips the
            // parts while the controller is locked.
            component.onVisibilityChanged(true, null);
        }
        startFadeOut();
    }

    public void hide() {
        removeCallbacks(mFadeOut);
        mShowing = false;
        for (InterControlView component : mControlComponents.keySet()) {
            component.onVisibilityChanged(false, null);
        }
    }

    /** Hides the shown parts after a while. */
    protected void startFadeOut() {
        removeCallbacks(mFadeOut);
        postDelayed(mFadeOut, FADE_OUT_DELAY);
    }
}
