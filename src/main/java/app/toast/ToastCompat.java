/*
 * Patches a single Toast through reflection on the platform's internal fields, so window-token
 * failures are printed instead of crashing the app.
 */
package app.toast;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * On Android 7.1 a toast whose window token is gone throws BadTokenException from its handler;
 * fixToast wraps that handler so the toast is dropped instead.
 */
public class ToastCompat {

    public static void fixToast(Toast toast) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
            return;
        }
        try {
            // Any missing field or access failure is caught and printed, and the toast keeps its
            // own handler.
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be constructed on a thread with a Looper, because the no-argument Handler constructor
     * binds to the current thread's looper.
     */
    public static class SafeHandler extends Handler {
        public final Handler impl;

        public SafeHandler(Handler impl) {
            this.impl = impl;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // Only BadTokenException is absorbed; any other exception from the original
                // handler still propagates.
                impl.handleMessage(msg);
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }
    }
}
