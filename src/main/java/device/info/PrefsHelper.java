/*
 * Lazily creates one shared instance that wraps the private "data_sdk" preferences file together
 * with an editor opened on it.
 */
package device.info;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The analytics SDK's own preferences.
 */
public class PrefsHelper {

    public static PrefsHelper instance;

    public SharedPreferences prefs;

    public SharedPreferences.Editor editor;

    public PrefsHelper(Context context) {
        prefs = context.getSharedPreferences("data_sdk", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Synchronized so two threads cannot both see null and build two instances. The context from
     * the first call is the one kept.
     */
    public static synchronized PrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsHelper(context);
        }
        return instance;
    }
}
