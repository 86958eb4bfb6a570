/*
 * A shared stream of NotificationKey values that posters push into and screens subscribe to.
 */
package info.eltenor.notifications.dispatch;

import info.eltenor.notifications.data.entity.NotificationKey;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Tells open screens that the stored notifications or their unread count changed.
 */
public class NotificationEventBus {

    /**
     * A BehaviorSubject replays the latest key to each new subscriber, so a screen that subscribes
     * after a post still gets the current state. Before the first post, subscribers receive
     * nothing.
     */
    private final BehaviorSubject<NotificationKey> subject = BehaviorSubject.create();

    public void post(NotificationKey key) {
        subject.onNext(key);
    }

    public Observable<NotificationKey> getStream() {
        return subject;
    }
}
