/*
 * Implements TopicListener without adding any fields or methods.
 */
package app.topic.network.impl;

import app.topic.network.TopicListener;

public class TopicListenerImpl implements TopicListener {
}
