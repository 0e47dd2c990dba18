/*
 * Event source that reports device hardware parameters at startup. reportStartup refreshes the
 * shared static ParamsHolder.params map from the holder's provider and sends it through its
 * ConfigSender under the hardParams event type, with a listener that ignores the result.
 */
package app.init;

import sdk.app.event.source.EventSource;
import event.type.EventType;
import sdk.app.init.config.ConfigSender;
import app.device.params.ParamsHolder;
import sdk.app.init.listener.ResultListener;

import java.util.HashMap;

/**
 * Startup report.
 */
public final class StartupTask implements EventSource {

    public ConfigSender reporter;

    public static StartupTask instance;

    /**
     * Constructor.
     */
    public StartupTask() {
        reporter = new ConfigSender();
    }

    @Override
    public void reportStartup() {
        ConfigSender sender = reporter;
        String type = EventType.hardParams.getValue();
        if (ParamsHolder.instance == null) {
            ParamsHolder.instance = new ParamsHolder();
        }
        ParamsHolder holder = ParamsHolder.instance;
        if (ParamsHolder.params == null) {
            ParamsHolder.params = new HashMap<>();
        }
        // Clearing before putAll leaves the shared map with only the provider's current values,
        // with no keys left over from an earlier report.
        ParamsHolder.params.clear();
        ParamsHolder.params.putAll(holder.provider.getParams());
        sender.send(type, ParamsHolder.params, new ResultListener() {

                    @Override
                    public void onResult(Object event) {
                    }
                });
    }
}
