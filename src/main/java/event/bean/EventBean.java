package event.bean;

import app.util.AppUtils;
import event.type.EventType;

/**
 * One analytics event: its name, the folder its log is kept in and its content.
 */
public class EventBean {
    public final String eventName;
    public final String path;
    public final String content;

    public EventBean(EventType type, String content) {
        this.eventName = type.getValue();
        this.path = AppUtils.getLogDirectory(type);
        this.content = content;
    }

    public String getEventName() {
        return eventName;
    }

    public String getPath() {
        return path;
    }

    public String getContent() {
        return content;
    }
}
