// Stand-in for MobPush's MobPushNotifyMessage (com.mob.pushsdk.MobPushNotifyMessage): a notification and its extras.
package com.mob.pushsdk;

import java.util.HashMap;
import java.util.Map;

public class MobPushNotifyMessage {

    private Map<String, String> extrasMap = new HashMap<>();

    public Map<String, String> getExtrasMap() {
        return extrasMap;
    }

    public void setExtrasMap(Map<String, String> extras) {
        extrasMap = extras;
    }

    @Override
    public String toString() {
        return "MobPushNotifyMessage{extrasMap=" + extrasMap + "}";
    }
}
