package app.intent.impl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import app.intent.IntentProvider;

/**
 * 打开系统设置页面的 Intent 提供者
 * {@link IntentProvider}
 */
public class SettingsIntentProvider implements IntentProvider {
    /**
     * Needed only to reach the package manager inside getIntent.
     */
    public Context context;

    public SettingsIntentProvider(Context context) {
        this.context = context;
    }

    @Override
    public Intent getIntent() {
        PackageManager manager = context.getPackageManager();
        // the launch intent is looked up, but its result is not used
        manager.getLaunchIntentForPackage("com.iqoo.secure");
        Intent intent = new Intent();
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_SETTINGS);
        return intent;
    }
}
