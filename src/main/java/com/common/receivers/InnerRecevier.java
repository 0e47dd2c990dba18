/*
 * Reacts to the close-system-dialogs broadcast. When its reason extra is the home value or the
 * recent-apps value, it hides the soft keyboard of the activity given at construction. The class
 * does not register or unregister itself.
 */
package com.common.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.AppUtils;

/**
 * Listens for system dialogs closing (Home, recent apps) and hides the activity's soft keyboard.
 */
public class InnerRecevier extends BroadcastReceiver {

    public static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    public static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    public static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    public Activity activity;

    public InnerRecevier(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored.
        if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        // A missing extra gives null, which matches neither constant because equals is called on
        // the constants, so nothing happens.
        String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
        if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason) || SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
            AppUtils.hideSoftInput(activity);
        }
    }
}
