// Stand-in for the yc video player (com.yc.video), not served here: the controller part shown when playing fails, with a retry.
package com.yc.video.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yc.video.bridge.ControlWrapper;
import com.yc.video.config.ConstantKeys;

public class CustomErrorView extends LinearLayout implements InterControlView {
    private ControlWrapper mControlWrapper;

    /**
     * The stub builds its message and retry button in code with fixed text, while the library's
     * view inflates a layout.
     */
    public CustomErrorView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xCC000000);
        setClickable(true);
        TextView message = new TextView(context);
        message.setText("视频播放异常");
        message.setTextColor(Color.WHITE);
        addView(message);
        TextView retry = new TextView(context);
        retry.setText("点此重试");
        retry.setTextColor(0xFF1A90FF);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        retry.setPadding(padding, padding, padding, padding);
        retry.setOnClickListener(v -> {
            setVisibility(GONE);
            mControlWrapper.start();
        });
        addView(retry);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any state other than an error hides this part. The library's view hides it only on idle.
        setVisibility(playState == ConstantKeys.CurrentState.STATE_ERROR ? VISIBLE : GONE);
        if (playState == ConstantKeys.CurrentState.STATE_ERROR) {
            bringToFront();
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
