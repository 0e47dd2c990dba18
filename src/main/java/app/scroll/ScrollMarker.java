package app.scroll;

/**
 * Marker interface with no methods; implementing it adds no behaviour.
 */
public interface ScrollMarker {
}
