package info.eltenor.notifications.domain;

import info.eltenor.notifications.data.entity.GCMNotification;

import java.util.List;

import t.d_2;

/**
 * Domain entry point that forwards each call unchanged to its data source.
 */
public class NotificationsInteractor {

    private NotificationsDataSource repository;

    public NotificationsInteractor(NotificationsDataSource repository) {
        this.repository = repository;
    }

    public d_2<List<GCMNotification>> loadNotifications(boolean forceRefresh) {
        return repository.loadNotifications(forceRefresh);
    }

    public d_2<Long> getUnreadCount() {
        return repository.getUnreadCount();
    }

    public d_2<GCMNotification> saveNotification(GCMNotification notification) {
        return repository.saveNotification(notification);
    }
}
