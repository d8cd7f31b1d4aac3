// Stand-in for the platform's message topic names.
package com.brabelor.framework.msg.mq;

public class TopicNames {
	public static final String CLUSTER_SYNCFILE = "CLUSTER_SYNCFILE";
}
