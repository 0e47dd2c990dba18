package com.cysaren.login;

import android.app.Activity;
import android.content.Intent;

import com.cysaren.AppRun;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the login and web tests share: the router on this test's application, and the next screen. */
public class Screens {

    /**
     * ARouter keeps the application of its first init, which the next test method replaces:
     * routes started without an activity go through this test's application instead.
     */
    public static void routerOnThisApp() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(Screens.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** Launches the next screen of that type that the app starts, passing over others (permission requests). */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent;
        do {
            intent = AppRun.waitForStart(from, 5000);
            assertNotNull("expected " + type.getSimpleName(), intent);
        } while (!intent.getComponent().getClassName().equals(type.getName()));
        return AppRun.launch(type, intent).get();
    }
}
