/*
 * Adapts a plain string to TopicHolder. The topic is fixed at construction and returned unchanged,
 * null included.
 */
package info.zenvarel.vl2.data.entity;

import info.zenvarel.vl2.c.cache.TopicHolder;

/**
 * Holds a bare topic string for requests that take a topic holder.
 */
public class NotificationSubscribableWrapper implements TopicHolder {

    private final String topic;

    public NotificationSubscribableWrapper(String topic) {
        this.topic = topic;
    }

    @Override
    public String getTopic() {
        return topic;
    }
}
