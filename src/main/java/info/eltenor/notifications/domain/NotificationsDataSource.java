/*
 * Domain contract for notification data: the unread count, the list with an optional forced
 * refresh, and saving one notification, all as RxJava Observables.
 */
package info.eltenor.notifications.domain;

import info.eltenor.notifications.data.entity.GCMNotification;

import java.util.List;

import rx.Observable;

public interface NotificationsDataSource {

    Observable<Long> getUnreadCount();
    Observable<List<GCMNotification>> loadNotifications(boolean forceRefresh);
    Observable<GCMNotification> saveNotification(GCMNotification notification);
}
