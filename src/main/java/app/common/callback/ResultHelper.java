package app.common.callback;

import android.app.Activity;

/**
 * Default body for a tagged result; dispatch has an empty body, so calling it changes nothing.
 */
public final class ResultHelper {
    public static void dispatch(Activity activity, int requestCode, Object result) {
    }
}
