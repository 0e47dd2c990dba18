/*
 * Returns the launch intent of one fixed system package, so callers must handle null when that
 * package is absent or has no launcher entry.
 */
package app.settings.impl;

import android.content.Context;
import android.content.Intent;

import app.intent.IntentProvider;

/**
 * Opens OPPO's security center; null when it is not installed.
 * {@link IntentProvider}
 */
public class OppoIntentProvider implements IntentProvider {
    public Context context;

    public OppoIntentProvider(Context context) {
        this.context = context;
    }

    @Override
    public Intent getIntent() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.coloros.safecenter");
        if (intent != null) {
            // The flag is added only to a real intent, since the context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
