/*
 * Request body for a single analytics event. The constructor copies the Builder's public fields
 * into the payload, and body() serializes them as a one-element JSON array holding an object with
 * project, did, ouid, timestamp, event and optional properties. UploadTask calls body() through
 * the RequestData interface.
 */
package app.upload.event;

import app.upload.model.RequestData;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventPayload implements RequestData {

    public static class Builder {

        public String project;

        public String did;

        public String ouid;

        public Long timestamp;

        public String event;

        public Map<String, Object> properties;
    }

    public String project;

    public String did;

    public String ouid;

    public Long timestamp;

    public String event;

    public Map<String, Object> properties;

    public EventPayload(Builder builder) {
        this.project = builder.project;
        this.did = builder.did;
        this.ouid = builder.ouid;
        this.timestamp = builder.timestamp;
        this.event = builder.event;
        this.properties = builder.properties;
    }

    @Override
    public String body() {
        String realData = "";
        try {
            JSONObject partJsonObject = new JSONObject();
            partJsonObject.put("project", project);
            partJsonObject.put("did", did);
            partJsonObject.put("ouid", ouid);
            partJsonObject.put("timestamp", timestamp);
            partJsonObject.put("event", event);

            // A null map is left out; null strings or timestamp are dropped too, because
            // org.json's put removes a key given null.
            if (null != properties) {
                partJsonObject.put("properties", new JSONObject(properties));
            }
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(partJsonObject);
            realData = jsonArray.toString();
        } catch (Exception e) {
            // Any serialization failure yields an empty string instead of an exception, so callers
            // get "" as the body.
            realData = "";
        }
        return realData;
    }
}
