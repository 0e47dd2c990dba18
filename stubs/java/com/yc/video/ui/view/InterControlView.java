// Stand-in for the yc video player (com.yc.video), not served here: a part of a controller that follows the player's states.
package com.yc.video.ui.view;

import android.view.View;
import android.view.animation.Animation;

import com.yc.video.bridge.ControlWrapper;

public interface InterControlView {
    void attach(ControlWrapper controlWrapper);

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
