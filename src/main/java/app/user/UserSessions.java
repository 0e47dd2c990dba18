/*
 * Stores the signed-in user's id and token in one private preferences file, behind a lazily
 * created singleton.
 */
package app.user;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.BaseApplication;

/**
 * The signed-in user: the id saved at login and the token TokenInterceptor keeps from the server.
 */
public class UserSessions {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    /**
     * INSTANCE is built on the first access of Holder, so BaseApplication.instance must already be
     * set by then.
     */
    public static class Holder {
        public static final UserSessions INSTANCE = new UserSessions();
    }

    private UserSessions() {
        preferences = BaseApplication.instance.getSharedPreferences("user_session", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public boolean isLoggedIn() {
        // Zero is the stored default, so a saved id of 0 reads as logged out.
        return getUserId() != 0;
    }

    public int getUserId() {
        return preferences.getInt("userId", 0);
    }

    public void saveUserId(int userId) {
        editor.putInt("userId", userId).commit();
    }

    public String getToken() {
        return preferences.getString("token", "");
    }

    public void logout() {
        // Both keys are removed in one synchronous commit.
        editor.remove("userId").remove("token").commit();
    }
}
