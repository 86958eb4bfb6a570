/*
 * Local NotificationsDataStore backed by a NotificationRepository. Each public method wraps a
 * repository call in Observable.defer, so the repository is touched only when something
 * subscribes, on the subscriber's thread, and again on every new subscription. fetchStatus has no
 * local source and completes empty.
 */
package info.eltenor.notifications.repository2;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.repository.NotificationRepository;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;

import java.util.List;

import rx.Observable;

public class LocalDataStore implements NotificationsDataStore {

    private final NotificationRepository cache;

    public LocalDataStore(NotificationRepository cache) {
        this.cache = cache;
    }

    private Observable readNotifications() {

        // Observable.just evaluates findAll immediately, so this call has to stay inside defer to
        // remain lazy.
        return Observable.just(cache.findAll());
    }

    private Observable readCount() {

        return Observable.just(new Long(cache.countUnread()));
    }


    private Observable markRead(List list) {

        return Observable.just(cache.countMatching(list));
    }

    /**
     * Ignores its argument and reads the unread count from the repository again.
     */
    private Long refreshCount(Long ignored) {
        return new Long(cache.countUnread());
    }

    private Observable saveNotifications(List list) {

        return Observable.just(cache.saveAll(list));
    }

    private Observable saveOne(GCMNotification notification) {
        return Observable.just(cache.updateAndReload(notification));
    }

    @Override
    public Observable<Long> getUnreadCount() {
        return Observable.defer(() -> readCount());
    }

    @Override
    public Observable<List<GCMNotification>> loadNotifications(boolean forceRefresh) {
        // forceRefresh is ignored, so local reads always come from the repository.
        return Observable.defer(() -> readNotifications());
    }

    @Override
    public Observable<GCMNotification> saveNotification(GCMNotification notification) {
        return Observable.defer(() -> saveOne(notification));
    }

    @Override
    public Observable<StatusResponse> fetchStatus() {
        return Observable.empty();
    }

    @Override
    public Observable<Long> markNotificationsRead(List<Long> ids) {
        // The matching count is cast to Long and then dropped; what is emitted is the unread count
        // read again after markRead has run.
        return Observable.defer(() -> markRead(ids))
                .map(l -> refreshCount((Long) l));
    }

    @Override
    public Observable<List<GCMNotification>> syncNotifications(List<GCMNotification> notifications) {
        // Saves the given list and emits whatever saveAll returns.
        return Observable.defer(() -> saveNotifications(notifications));
    }
}
