package info.eltenor.notifications.repository2;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;

import java.util.List;

import t.d_2;

/**
 * Common contract for the local and remote notification stores. Implementations may return empty
 * results for operations they do not support.
 */
public interface NotificationsDataStore {

    d_2<Long> getUnreadCount();
    d_2<List<GCMNotification>> loadNotifications(boolean forceRefresh);
    d_2<GCMNotification> saveNotification(GCMNotification notification);
    d_2<StatusResponse> fetchStatus();
    d_2<Long> markNotificationsRead(List<Long> ids);
    d_2<List<GCMNotification>> syncNotifications(List<GCMNotification> notifications);
}
