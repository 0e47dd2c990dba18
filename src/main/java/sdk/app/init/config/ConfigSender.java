package sdk.app.init.config;

import java.util.Map;

import app.event.EventSender;
import sdk.app.init.listener.ResultListener;

/**
 * Sends a set of parameters as one event of the given type.
 */
public class ConfigSender {

    public void send(String type, Map params, ResultListener listener) {
        EventSender.getInstance().upload(type, params, listener);
    }
}
