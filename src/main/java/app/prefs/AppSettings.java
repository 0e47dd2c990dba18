package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.BaseApplication;

/**
 * The app's preferences: the last server time, drafts, the keyboard height and the video settings.
 */
public class AppSettings {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public static class Holder {
        public static final AppSettings INSTANCE = new AppSettings();
    }

    private AppSettings() {
        preferences = BaseApplication.instance.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * The server time of the last accepted response (BaseObserver stores it).
     */
    public String getCurrentTime() {
        return preferences.getString("server_time", "");
    }

    public int getKeyboardHeight() {
        return preferences.getInt("keyboardHeight", 0);
    }

    public void saveDraftJson(String json) {
        editor.putString("javaBean_Thought", json).commit();
    }

    public void setWifiPlayVideo(boolean wifiOnly) {
        editor.putBoolean("ifWifiPlayVideo", wifiOnly).commit();
    }
}
