// Stand-in for HeyTap push's MessageStat (com.heytap.msp.push.mode.MessageStat): a message statistic.
package com.heytap.msp.push.mode;

import org.json.JSONObject;

public class MessageStat {

    private final JSONObject values = new JSONObject();

    public String toJsonObject() {
        return values.toString();
    }
}
