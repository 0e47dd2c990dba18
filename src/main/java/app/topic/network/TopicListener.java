/*
 * Empty interface; it declares no methods or constants.
 */
package app.topic.network;

public interface TopicListener {
}
