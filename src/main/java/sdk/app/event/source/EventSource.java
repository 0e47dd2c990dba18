package sdk.app.event.source;

/**
 * Reports the app start to the analytics collector.
 */
public interface EventSource {

    void reportStartup();
}
