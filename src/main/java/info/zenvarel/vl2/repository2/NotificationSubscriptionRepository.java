/*
 * Declares reactive access to notification subscriptions: the full list, a global enabled flag,
 * and per-topic lookup, status change and enabled check, each topic identified by a TopicHolder.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.NotificationSubscription;

import java.util.List;

import rx.Observable;

public interface NotificationSubscriptionRepository {
    Observable<List<NotificationSubscription>> getNotificationSubscriptions();

    Observable<Boolean> getNotificationEnabled();

    Observable<StatusResponse> setNotificationStatus(TopicHolder topicHolder);

    Observable<NotificationSubscription> getNotificationSubscription(TopicHolder topicHolder);

    Observable<Boolean> isNotificationEnabled(TopicHolder topicHolder);
}
