package sdk.app.init.event.parser;

import event.bean.EventBean;
import event.type.EventType;

/**
 * The SDK's event parser: each event keeps its content as given.
 */
public class SdkEventParser {

    public EventBean parseBean(EventType type, String content) {
        return new EventBean(type, content == null ? "" : content);
    }
}
