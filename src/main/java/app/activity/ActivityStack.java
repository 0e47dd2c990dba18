/*
 * Tracks open activities in a shared list, reached through Holder.instance, so they can be
 * finished one at a time or all at once before the process ends.
 */
package app.activity;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

public class ActivityStack {

    public List<Activity> activities = new LinkedList<>();

    public static class Holder {
        public static final ActivityStack instance = new ActivityStack();
    }

    public static Class<?> activityClass = null;

    public boolean exiting = false;

    private ActivityStack() {
    }

    /**
     * Out-of-range indexes are ignored; the entry is finished and then removed, so every later
     * index shifts down by one.
     */
    public void finishActivity(int index) {
        if (0 <= index && index <= activities.size() - 1) {
            Activity activity = activities.get(index);
            if (activity != null) {
                activity.finish();

                activities.remove(activity);
            }
        }
    }


    /**
     * The list is not cleared here, because System.exit(0) ends the process right after each
     * non-null entry is asked to finish.
     */
    public void finishAll() {
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
        System.exit(0);
    }

}
