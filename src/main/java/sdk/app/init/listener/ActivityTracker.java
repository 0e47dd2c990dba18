/*
 * Keeps the last activity to be resumed as a lifecycle callback: each resume overwrites
 * currentActivity, and destroying that same activity sets it back to null, so the field never
 * outlives the screen it names.
 */
package sdk.app.init.listener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the activity in the foreground for the analytics SDK.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public Activity currentActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Any earlier value is replaced, so after several resumes the field holds the most recent
        // one.
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
