/*
 * Contract for one source of notification data, local or remote, with each call returning an
 * RxJava Observable. Beyond the domain operations, it adds a status fetch, marking ids as read,
 * and syncing a fetched list.
 */
package info.eltenor.notifications.repository2;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;

import java.util.List;

import rx.Observable;

public interface NotificationsDataStore {

    Observable<Long> getUnreadCount();
    Observable<List<GCMNotification>> loadNotifications(boolean forceRefresh);
    Observable<GCMNotification> saveNotification(GCMNotification notification);
    Observable<StatusResponse> fetchStatus();
    Observable<Long> markNotificationsRead(List<Long> ids);
    Observable<List<GCMNotification>> syncNotifications(List<GCMNotification> notifications);
}
