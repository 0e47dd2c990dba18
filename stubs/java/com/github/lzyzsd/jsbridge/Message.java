// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not served here: one message between the page and the app, as JSON.
package com.github.lzyzsd.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Message {
    /**
     * Public fields in this stub; the library's Message keeps them private behind getters and
     * setters such as getCallbackId.
     */
    public String callbackId;
    public String responseId;
    public String responseData;
    public String data;
    public String handlerName;

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("callbackId", callbackId);
            json.putOpt("responseId", responseId);
            json.putOpt("responseData", responseData);
            json.putOpt("data", data);
            json.putOpt("handlerName", handlerName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    public static List<Message> toArrayList(String jsonStr) {
        List<Message> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(jsonStr);
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                Message m = new Message();
                m.callbackId = string(json, "callbackId");
                m.responseId = string(json, "responseId");
                m.responseData = string(json, "responseData");
                m.data = string(json, "data");
                m.handlerName = string(json, "handlerName");
                list.add(m);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /** A value the page sent as an object or array is handed on as its JSON text. */
    private static String string(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }
}
