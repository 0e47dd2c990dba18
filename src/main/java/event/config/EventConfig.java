package event.config;

import sdk.app.event.source.EventSource;

/**
 * The analytics settings: the collector address and the source that reported the start.
 */
public class EventConfig {

    public static EventConfig instance;

    public String url = "https://collector.example/api/";

    public EventSource source;
}
