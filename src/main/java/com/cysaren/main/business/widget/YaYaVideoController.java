/*
 * Extends the gesture video controller with a lock view, a loading spinner and a center play
 * button, and keeps its own copy of the latest play state. initView finds these views and turns on
 * gestures and position changes. setPlayState records the state, and isActive reads it to decide
 * whether a tap or a center-button click may reach the control wrapper. onPlayStateChanged shows
 * or hides the three views for each state.
 */
package com.cysaren.main.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysaren.main.business.R;
import com.yc.video.controller.GestureVideoController;
import com.yc.video.ui.view.CustomErrorView;

import com.yc.video.ui.view.InterControlView;

public class YaYaVideoController extends GestureVideoController implements View.OnClickListener {

    public ImageView lockView;
    public ProgressBar loadingView;
    public ImageView playButton;
    public Context mContext;
    /**
     * Copy of the last value passed to setPlayState; it is 0 before the first call.
     */
    public int playState;

    public YaYaVideoController(@NonNull Context context) {
        super(context);
    }

    public YaYaVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YaYaVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        mContext = context;
        lockView = findViewById(R.id.lock);
        loadingView = findViewById(R.id.loading);
        playButton = findViewById(R.id.video_controller_play);

        // The center button uses a separate static listener that checks isActive before it toggles
        // playback.
        lockView.setOnClickListener(this);
        playButton.setOnClickListener(new VideoControllerClickListener(this));
        this.setCanChangePosition(true);
        this.setEnableInNormal(true);
        this.setGestureEnabled(true);

        // The error view is added as a control component but starts hidden.
        CustomErrorView customErrorView = new CustomErrorView(mContext);
        customErrorView.setVisibility(View.GONE);

        addControlComponent(new InterControlView[]{customErrorView});
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_controller_layout;
    }


    @Override
    public void onClick(View v) {
    }

    /**
     * Controls are toggled only when not locked and active, yet the method returns true in every
     * case, so the tap is consumed even when nothing toggles.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (!mIsLocked) {
            if(isControllerActive(this)) {
                mControlWrapper.toggleShowState();
            }
        }
        return true;
    }

    /**
     * 点击控制条中心的播放暂停按钮，控制播放暂停
     */
    public static class VideoControllerClickListener implements View.OnClickListener {
        private YaYaVideoController gestureVideoController;

        public VideoControllerClickListener(YaYaVideoController controller) {
            this.gestureVideoController = controller;
        }

        @Override
        public void onClick(View v) {
            if(isControllerActive(gestureVideoController)) {
                gestureVideoController.mControlWrapper.togglePlay();
            }
        }
    }

    /**
     * 是否处于活动状态
     */
    public static boolean isControllerActive(YaYaVideoController controller) {
        return controller.isActive();
    }

    /**
     * Active only when a control wrapper exists and the state is none of -1, 0, 1, 2, 5 and 8;
     * e.g. after setPlayState(3) it returns true, and after setPlayState(5) it returns false.
     */
    private boolean isActive() {
        if (mControlWrapper != null && playState != -1 && playState != 0
                && playState != 1 && playState != 2
                && playState != 8 && playState != 5) {
            return true;
        }
        return false;
    }

    public void b() {

    }

    /**
     * The state is stored after the super call, so isActive sees the new value from then on.
     */
    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        this.playState = playState;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        // States 1 and 6 show the spinner and return early. State 5 hides the spinner and the lock
        // and clears the lock's selection. Unlisted states return without touching the spinner.
        // States -1, 2, 3, 7, 0 and 4 update the play button or the lock and then fall through to
        // hide the spinner.
        switch (playState) {
            case -1:
            case 2:
            case 3:
            case 7:
                playButton.setVisibility(View.GONE);
                break;
            case 0:
                lockView.setSelected(false);
                break;
            case 1:
            case 6:
                loadingView.setVisibility(View.VISIBLE);
                return;
            case 4:
                playButton.setVisibility(View.VISIBLE);
                break;
            case 5:
                loadingView.setVisibility(View.GONE);
                lockView.setVisibility(View.GONE);
                lockView.setSelected(false);
                return;
            default:
                return;
        }
        loadingView.setVisibility(View.GONE);
    }
}
