package event.parser.impl;

import event.bean.EventBean;
import event.type.EventType;
import sdk.app.init.event.parser.SdkEventParser;

/**
 * Turns an event type and its content into an EventBean, through the installed delegate when
 * there is one.
 */
public class DefaultEventParser {

    public static SdkEventParser delegate;

    public static final DefaultEventParser instance = new DefaultEventParser();

    public static DefaultEventParser getInstance() {
        return instance;
    }

    public EventBean parseBean(EventType type, String content) {
        if (delegate != null) {
            return delegate.parseBean(type, content);
        }
        return new EventBean(type, content);
    }
}
