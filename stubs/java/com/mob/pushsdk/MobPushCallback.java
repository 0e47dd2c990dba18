// Stand-in for MobPush's MobPushCallback (com.mob.pushsdk.MobPushCallback).
package com.mob.pushsdk;

public interface MobPushCallback<T> {

    void onCallback(T data);
}
