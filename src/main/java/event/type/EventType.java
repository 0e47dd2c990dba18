package event.type;

/**
 * The kinds of analytics events; the value names the event and its log folder.
 */
public enum EventType {
    appCrash, appException, appFail, hardParams;

    public String getValue() {
        return name();
    }
}
