/*
 * Startup task that first runs two reflective steps on hidden framework classes. Each step sits in
 * its own try, so a failure is printed and ignored and the next step still runs. Then, only when
 * UserSessions reports a logged-in user, it creates a Holder, keeps it in sdkHelper, and
 * subscribes its launch-index request with a HolderCallback.
 */
package app.startup;

import android.content.Context;

import app.api.impl.BaseRequest;
import app.holder.Holder;
import app.holder.HolderCallback;
import app.net.RetrofitClient;
import app.thread.TaskNode;
import app.user.UserSessions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * @describe SDK相关
 */
public class SdkInitializer extends TaskNode {

    /**
     * Stays null when no user is logged in at startup. Otherwise it holds the Holder whose request
     * was sent.
     */
    public Holder sdkHelper;

    @Override
    public List<Class<? extends TaskNode>> dependencies() {
        return null;
    }

    @Override
    public void run(Context context) {
        /***** 绕过 Android P 反射限制 START *****/
        try {
            Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(String.class)
                    .setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Sets the flag on the ActivityThread instance returned by the static
            // currentActivityThread call, not on the class.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        /***** 绕过 Android P 反射限制 END *****/

        if (UserSessions.Holder.INSTANCE.isLoggedIn()) {
            Holder holder = new Holder();
            sdkHelper = holder;
            BaseRequest request = holder.config;
            HolderCallback callback = new HolderCallback(holder);
            // The inner assignment runs first and stores the Retrofit api service in
            // request.request. Then getLaunchIndex is called on that service, and its result is
            // subscribed with the callback.
            request.addSubscription((request.request = RetrofitClient.getInstance().apiService).getLaunchIndex(), callback);
        }

    }
}
