/*
 * Builds an intent for the system app-details screen of the context's own package.
 */
package app.settings.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.intent.IntentProvider;

/**
 * Opens this app's page in the system settings.
 * {@link IntentProvider}
 */
public class DefaultIntentProvider implements IntentProvider {
    public Context context;

    public DefaultIntentProvider(Context context) {
        this.context = context;
    }

    @Override
    public Intent getIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Needed when the context is not an activity, because starting an activity from such a
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }
}
