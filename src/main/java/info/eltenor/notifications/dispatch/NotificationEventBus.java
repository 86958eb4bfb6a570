package info.eltenor.notifications.dispatch;

import info.eltenor.notifications.data.entity.NotificationKey;

import rx.Observable;
import t.s.a;

/**
 * Tells open screens that the stored notifications or their unread count changed.
 */
public class NotificationEventBus {

    private final a<NotificationKey> subject = a.w0();

    public void post(NotificationKey key) {
        subject.b(key);
    }

    public Observable<NotificationKey> getStream() {
        return subject;
    }
}
