/*
 * DBFlow model and JSON object for one topic subscription, saved through
 * NotificationSubscription_Table.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A push topic the user follows. Only subscribed topics are stored; the server answers with
 * subscribed false for a topic that was left.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationSubscription extends BaseModel {
    /**
     * These fields are package-private so the table adapter in this package can read and write
     * them directly. id is the key column, and subscribed starts false.
     */
    Long id;
    String topic;
    boolean subscribed;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
