package event.config;

import sdk.app.event.source.EventSource;

/**
 * The analytics settings: the collector address and the source that reported the start. The
 * system property collector.url, when set, points the collector at another server.
 */
public class EventConfig {

    public static EventConfig instance;

    public String url = System.getProperty("collector.url", "https://collector.example/api/");

    public EventSource source;
}
