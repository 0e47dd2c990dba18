package sdk.app.init.config;

import event.config.EventConfig;

/**
 * Sets up the analytics settings once.
 */
public class ConfigInitializer {

    public ConfigInitializer() {
        if (EventConfig.instance == null) {
            EventConfig.instance = new EventConfig();
        }
    }
}
