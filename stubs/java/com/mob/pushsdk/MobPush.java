// Stand-in for MobPush (com.mob.pushsdk.MobPush): a registration id and the app's push receivers; no push server.
package com.mob.pushsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobPush {

    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();
    private static String registrationId;

    /** The id is made once per process and handed to the callback on the main thread. */
    public static void getRegistrationId(final MobPushCallback<String> callback) {
        final String id = registrationId();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(id);
            }
        });
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }

    /**
     * Test hook, standing in for a notification from the push server: every receiver gets it as
     * received, and, when opened is true, then as opened by the user.
     */
    public static void deliverNotification(Context context, MobPushNotifyMessage message, boolean opened) {
        for (MobPushReceiver receiver : receivers) {
            receiver.onNotifyMessageReceive(context, message);
            if (opened) {
                receiver.onNotifyMessageOpenedReceive(context, message);
            }
        }
    }

    private static synchronized String registrationId() {
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
        }
        return registrationId;
    }
}
