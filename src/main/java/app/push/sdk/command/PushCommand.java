/*
 * Holds one command result that MessageCallbackTask reads from the intent extras command, code and
 * content.
 */
package app.push.sdk.command;

import com.heytap.msp.push.mode.BaseMode;

/**
 * A command result from the push service (message type 4105).
 */
public class PushCommand extends BaseMode {
    public int commandType;
    public int responseCode;
    public String content;

    @Override
    public int getType() {
        // Matches the message type that MessageCallbackTask filters on.
        return 4105;
    }

    @Override
    public String toString() {
        return "PushCommand{commandType=" + commandType + ", responseCode=" + responseCode + ", content='" + content + "'}";
    }
}
