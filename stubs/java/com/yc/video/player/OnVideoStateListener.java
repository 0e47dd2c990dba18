// Stand-in for the yc video player (com.yc.video), not served here: hears a player's state changes.
package com.yc.video.player;

public interface OnVideoStateListener {
    void onPlayerStateChanged(int playerState);

    void onPlayStateChanged(int playState);
}
