// Stand-in for the yc video player (com.yc.video), not served here: the players in use, by tag, and whether they may play on a mobile network.
package com.yc.video.player;

import java.util.LinkedHashMap;
import java.util.Map;

public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private final Map<String, VideoPlayer<?>> mVideoPlayers = new LinkedHashMap<>();
    private boolean mPlayOnMobileNetwork;

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        mPlayOnMobileNetwork = playOnMobileNetwork;
    }

    public boolean playOnMobileNetwork() {
        return mPlayOnMobileNetwork;
    }

    public void add(VideoPlayer<?> player, String tag) {
        mVideoPlayers.put(tag, player);
    }
}
