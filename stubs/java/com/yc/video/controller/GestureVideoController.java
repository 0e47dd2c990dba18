// Stand-in for the yc video player (com.yc.video), not served here: a controller that takes taps on the picture.
// A single tap while playing shows or hides the parts. Swipes that seek or set volume and brightness act on media, which this player has none of.
package com.yc.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.yc.video.config.ConstantKeys;

public abstract class GestureVideoController extends BaseVideoController {
    private GestureDetector mGestureDetector;
    private int mPlayState;
    private boolean mIsGestureEnabled;
    private boolean mEnableInNormal;

    public GestureVideoController(Context context) {
        super(context);
    }

    public GestureVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return GestureVideoController.this.onSingleTapConfirmed(e);
            }
        });
    }

    /** Whether the picture takes touches at all. */
    public void setGestureEnabled(boolean gestureEnabled) {
        mIsGestureEnabled = gestureEnabled;
    }

    /** Whether touches are taken while not full screen, the only mode of this player. */
    public void setEnableInNormal(boolean enableInNormal) {
        mEnableInNormal = enableInNormal;
    }

    /** Whether a sideways swipe seeks: there is no media to seek here, so this changes nothing. */
    public void setCanChangePosition(boolean canChangePosition) {
    }

    @Override
    public void setPlayState(int playState) {
        mPlayState = playState;
        super.setPlayState(playState);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIsGestureEnabled && mEnableInNormal) {
            return mGestureDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (mControlWrapper != null && mPlayState == ConstantKeys.CurrentState.STATE_PLAYING) {
            toggleShowState();
        }
        return true;
    }
}
