// Stand-in for the yc video player (com.yc.video), not served here: what a controller's parts may ask of the player and the controller.
package com.yc.video.bridge;

import com.yc.video.controller.BaseVideoController;
import com.yc.video.player.VideoPlayer;

public class ControlWrapper {
    private final VideoPlayer<?> player;
    private final BaseVideoController controller;

    public ControlWrapper(VideoPlayer<?> player, BaseVideoController controller) {
        this.player = player;
        this.controller = controller;
    }

    public void start() {
        player.start();
    }

    /** Pauses a playing video, or plays one that is not playing. */
    public void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    public void toggleShowState() {
        controller.toggleShowState();
    }
}
