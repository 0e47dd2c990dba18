/*
 * Empty interface declaring no methods, implemented by TopicTagImpl.
 */
package app.topic.network;

public interface TopicTag {
}
