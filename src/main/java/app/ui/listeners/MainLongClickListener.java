/*
 * Stateless long-click handler shared through one instance; it delegates to
 * MainActivity.onTabLongClick with the pressed view.
 */
package app.ui.listeners;

import android.view.View;

import com.cysaren.main.business.views.activitys.MainActivity;

/**
 * 主页长按监听器。
 */
public final class MainLongClickListener implements View.OnLongClickListener {

    public static final MainLongClickListener INSTANCE = new MainLongClickListener();

    private MainLongClickListener() {
    }

    @Override
    public boolean onLongClick(View v) {
        MainActivity.onTabLongClick(v);
        // Returning true marks the long press as consumed, so no ordinary click follows it.
        return true;
    }
}
