package app.scroll;

import android.view.View;

import com.common.videoList.YaYaCustomPrepareView;

import app.core.settings.AppSettings;
import d.s.b.d.h_2;

/**
 * Hides the network warning, sets the no-Wi-Fi play flag in the shared AppSettings, then starts
 * playback.
 */
public class PrepareClickListener implements View.OnClickListener {
    public final YaYaCustomPrepareView prepareView;

    public PrepareClickListener(YaYaCustomPrepareView prepareView) {
        this.prepareView = prepareView;
    }

    @Override
    public void onClick(View v) {
        prepareView.netWarningLayout.setVisibility(View.GONE);
        AppSettings.Holder.instance.setNoWifiPlay(true);
        h_2.b().b = true;
        prepareView.playerControl.a.start();
    }
}
