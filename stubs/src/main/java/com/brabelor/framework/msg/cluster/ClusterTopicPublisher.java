// Stand-in for the platform's cluster messaging publisher. This program runs as one node, so there
// is no other node to tell: send() only logs the announcement.
package com.brabelor.framework.msg.cluster;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class ClusterTopicPublisher {
	private static final Map<String, ClusterTopicPublisher> PUBLISHERS = new ConcurrentHashMap<String, ClusterTopicPublisher>();
	private static final Logger LOG = Logger.getLogger(ClusterTopicPublisher.class.getName());

	private final String topic;

	private ClusterTopicPublisher(String topic) {
		this.topic = topic;
	}

	public static ClusterTopicPublisher getInstance(String topic) {
		return PUBLISHERS.computeIfAbsent(topic, ClusterTopicPublisher::new);
	}

	public void send(Object message) {
		LOG.info("cluster topic " + topic + " (single node): " + message);
	}
}
