/*
 * Wraps a long id given at construction and exposes it read-only.
 */
package info.eltenor.notifications.data.entity;

public class NotificationKey {

    private long id;
    public NotificationKey(long key, GCMNotification notification) {
        this.id = key;
    }

    public long getId() {
        return id;
    }
}
