// Stand-in for the yc video player (com.yc.video), not served here: the play states a player reports.
package com.yc.video.config;

public final class ConstantKeys {
    public interface CurrentState {
        int STATE_ERROR = -1;
        int STATE_IDLE = 0;
        int STATE_PREPARING = 1;
        int STATE_PREPARED = 2;
        int STATE_PLAYING = 3;
        int STATE_PAUSED = 4;
        /** Not started: playing on a mobile network has not been allowed. */
        int STATE_START_ABORT = 8;
    }

    private ConstantKeys() {
    }
}
