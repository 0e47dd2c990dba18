/*
 * Implements TopicTag without adding any fields or methods.
 */
package app.topic.network.impl;

import app.topic.network.TopicTag;

public class TopicTagImpl implements TopicTag {
}
