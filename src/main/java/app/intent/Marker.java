package app.intent;

/**
 * Marker interface.
 */
public interface Marker {
}
