/*
 * Domain entry point that passes each notification request straight to a NotificationsDataSource
 * and adds no logic, scheduling or caching of its own. The Observables it returns are the data
 * source's own, so threading and errors come from there.
 */
package info.eltenor.notifications.domain;

import info.eltenor.notifications.data.entity.GCMNotification;

import java.util.List;

import rx.Observable;

public class NotificationsInteractor {

    private NotificationsDataSource repository;

    public NotificationsInteractor(NotificationsDataSource repository) {
        this.repository = repository;
    }

    public Observable<List<GCMNotification>> loadNotifications(boolean forceRefresh) {
        return repository.loadNotifications(forceRefresh);
    }

    public Observable<Long> getUnreadCount() {
        return repository.getUnreadCount();
    }

    public Observable<GCMNotification> saveNotification(GCMNotification notification) {
        return repository.saveNotification(notification);
    }
}
