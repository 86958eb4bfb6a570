package info.eltenor.notifications.domain;

import info.eltenor.notifications.data.entity.GCMNotification;

import java.util.List;

import t.d_2;

/**
 * Operations the domain layer needs from notification storage.
 */
public interface NotificationsDataSource {

    d_2<Long> getUnreadCount();
    d_2<List<GCMNotification>> loadNotifications(boolean forceRefresh);
    d_2<GCMNotification> saveNotification(GCMNotification notification);
}
