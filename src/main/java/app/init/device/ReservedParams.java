/*
 * Builds a new map of device and app fields on each call; EventSender merges it into every event
 * and reads its "did" entry as the device id.
 */
package app.init.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

/**
 * The device and app parameters every analytics event carries.
 */
public class ReservedParams {

    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        Context context = AppUtils.pendingContext;
        // Without a pending context, the did and app_version entries are absent, so events carry a
        // null device id.
        if (context != null) {
            params.put("did", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            params.put("app_version", AppUtils.getAppVersionName(context));
        }
        params.put("os", "Android");
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("brand", Build.BRAND);
        params.put("model", Build.MODEL);
        return params;
    }
}
