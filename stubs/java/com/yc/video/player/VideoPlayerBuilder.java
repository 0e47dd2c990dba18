// Stand-in for the yc video player (com.yc.video), not served here: a player's look.
package com.yc.video.player;

import android.graphics.Color;

public class VideoPlayerBuilder {
    public final int mPlayerBackgroundColor;

    public VideoPlayerBuilder(Builder builder) {
        mPlayerBackgroundColor = builder.mPlayerBackgroundColor;
    }

    public static final class Builder {
        private int mPlayerBackgroundColor = Color.BLACK;

        public Builder setPlayerBackgroundColor(int color) {
            mPlayerBackgroundColor = color;
            return this;
        }
    }
}
