/*
 * Closes the VideoListActivity it was built with by calling finish when the attached view is
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cysaren.main.business.views.activitys.VideoListActivity;

/**
 * 返回按钮事件监听器。
 */
public class BackClickListener implements View.OnClickListener {

    public final VideoListActivity activity;

    public BackClickListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
