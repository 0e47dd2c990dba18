/*
 * Click handler for a video prepare view: it hides the network warning, stores true through
 * AppSettings setWifiPlayVideo, allows VideoViewManager playback on mobile networks, then starts
 * the player.
 */
package app.scroll;

import android.view.View;

import com.common.videoList.YaYaCustomPrepareView;

import app.prefs.AppSettings;

import com.yc.video.player.VideoViewManager;

public class PrepareClickListener implements View.OnClickListener {
    public final YaYaCustomPrepareView prepareView;

    public PrepareClickListener(YaYaCustomPrepareView prepareView) {
        this.prepareView = prepareView;
    }

    @Override
    public void onClick(View v) {
        prepareView.netWarningLayout.setVisibility(View.GONE);
        AppSettings.Holder.INSTANCE.setWifiPlayVideo(true);
        VideoViewManager.instance().setPlayOnMobileNetwork(true);
        prepareView.playerControl.start();
    }
}
