/*
 * TopicMarker implementation whose only content is a public ApiService reference.
 */
package app.topic.network.impl;

import app.network.api.ApiService;
import app.topic.network.TopicMarker;

public class TopicMarkerImpl implements TopicMarker {

    public ApiService service;
}
