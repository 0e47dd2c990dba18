/*
 * Creates the default notification channel with id "Heytap PUSH" once, guarded by a flag in the
 * shared_msg_sdk preferences, and runs as a Runnable.
 */
package app.push.channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.heytap.mcssdk.R;

// 只创建一次系统默认通知通道，并把结果记录到 SharedPreferences
public class DefaultChannelCreator implements Runnable {

    public final ChannelHelper manager;
    public final Context context;

    public DefaultChannelCreator(ChannelHelper manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        SharedPreferences prefs = context.getSharedPreferences("shared_msg_sdk", 0);
        if (prefs.getBoolean("hasDefaultChannelCreated", false)) {
            return;
        }
        boolean success = false;

        // The name comes from a string resource, with a fixed English fallback when it is empty.
        String name = context.getString(R.string.system_default_channel);
        if (TextUtils.isEmpty(name)) {
            name = "System Default Channel";
        }
        NotificationManager notificationManager;
        if (context != null && (notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)) != null) {
            notificationManager.createNotificationChannel(new NotificationChannel("Heytap PUSH", name, NotificationManager.IMPORTANCE_DEFAULT));
            success = true;
        }

        // The flag records whether the channel was created; when the notification service was
        // unavailable it stays false, so a later run tries again, and commit writes it
        // synchronously.
        prefs.edit().putBoolean("hasDefaultChannelCreated", success).commit();
    }
}
