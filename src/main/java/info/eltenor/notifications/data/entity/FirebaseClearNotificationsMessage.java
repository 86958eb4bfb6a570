/*
 * Holds a list of notification ids read by Jackson. The getter and setter names make the JSON key
 * notification_ids, and unknown keys are ignored.
 */
package info.eltenor.notifications.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FirebaseClearNotificationsMessage {
    private List<Long> notificationIds;

    public List<Long> getNotification_ids() {
        return notificationIds;
    }

    public void setNotification_ids(List<Long> notificationIds) {
        this.notificationIds = notificationIds;
    }
}
