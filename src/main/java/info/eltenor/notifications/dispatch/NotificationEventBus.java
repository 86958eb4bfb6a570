package info.eltenor.notifications.dispatch;

import info.eltenor.notifications.data.entity.NotificationKey;

import t.d_2;
import t.s.a;

/**
 * Tells open screens that the stored notifications or their unread count changed.
 */
public class NotificationEventBus {

    private final a<NotificationKey> subject = a.w0();

    public void post(NotificationKey key) {
        subject.b(key);
    }

    public d_2<NotificationKey> getStream() {
        return subject;
    }
}
