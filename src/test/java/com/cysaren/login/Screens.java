package com.cysaren.login;

import android.app.Activity;
import android.content.Intent;

import com.cysaren.AppRun;

import static org.junit.Assert.assertNotNull;

/** What the login tests share: the next screen. */
public class Screens {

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
