/*
 * Receives MobPush events and acts only when the user opens a notification. It then parses the
 * pushData extra as JSON and, if that JSON holds a non-empty mobpush_link_k string, opens the link
 * through AppUtils. Custom messages, received notifications and tag or alias results cause no
 * further action.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;

import java.util.Map;

import app.json.GsonHolder;
import app.helper.AppUtils;

public class PushReceiver implements MobPushReceiver {
    @Override
    public void onCustomMessageReceive(Context context, MobPushCustomMessage mobPushCustomMessage) {
        mobPushCustomMessage.toString();
    }

    @Override
    public void onNotifyMessageReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
        mobPushNotifyMessage.toString();
    }

    @Override
    public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
        mobPushNotifyMessage.toString();
        final Map<String, String> extrasMap;
        extrasMap = mobPushNotifyMessage.getExtrasMap();

        // If pushData is absent, Gson's fromJson on a null string returns null, and the null check
        // below covers that case.
        String pushData = extrasMap.get("pushData");

        JsonObject jsonObject = GsonHolder.gson.fromJson(pushData,JsonObject.class);
        String log = "jsonObject == " + jsonObject;

        // A null object and an absent key both give null, which TextUtils.isEmpty treats like an
        // empty link, so nothing is opened.
        String data = jsonObject != null && jsonObject.has("mobpush_link_k") ? jsonObject.get("mobpush_link_k").getAsString() : null;
        if (!TextUtils.isEmpty(data)) {
            AppUtils.openLink(context, data, false);
        }
    }

    @Override
    public void onTagsCallback(Context context, String[] strings, int i, int i1) {

    }

    @Override
    public void onAliasCallback(Context context, String s, int i, int i1) {

    }
}
