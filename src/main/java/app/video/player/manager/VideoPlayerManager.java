package app.video.player.manager;

/**
 * Process-wide video player state; needRefresh marks that the play settings changed.
 */
public class VideoPlayerManager {

    public boolean needRefresh;

    public static class Holder {
        public static final VideoPlayerManager INSTANCE = new VideoPlayerManager();
    }

    public static VideoPlayerManager getInstance() {
        return Holder.INSTANCE;
    }
}
