/*
 * Empty interface with no methods, implemented by TopicMarkerImpl.
 */
package app.topic.network;

public interface TopicMarker {
}
