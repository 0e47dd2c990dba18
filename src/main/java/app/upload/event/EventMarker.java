package app.upload.event;

/**
 * Declares no fields or methods.
 */
public class EventMarker {
}
