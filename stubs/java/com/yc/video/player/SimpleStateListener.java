// Stand-in for the yc video player (com.yc.video), not served here: an OnVideoStateListener that overrides only what it needs.
package com.yc.video.player;

public abstract class SimpleStateListener implements OnVideoStateListener {
    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }
}
