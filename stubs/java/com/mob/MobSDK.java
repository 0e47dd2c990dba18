// Stand-in for MobSDK core (com.mob.MobSDK): keeps the application context for the other Mob stand-ins.
package com.mob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobSDK {

    private static Context context;

    /** Called once by the application's start; the real SDK does this from its own provider. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** The privacy-policy answer is accepted as given; the callback hears completion on the main thread. */
    public static void submitPolicyGrantResult(boolean granted, final OperationCallback<Void> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(null);
            }
        });
    }
}
