// Stand-in for MobPush's MobPushCustomMessage (com.mob.pushsdk.MobPushCustomMessage): a pass-through message.
package com.mob.pushsdk;

public class MobPushCustomMessage {
}
