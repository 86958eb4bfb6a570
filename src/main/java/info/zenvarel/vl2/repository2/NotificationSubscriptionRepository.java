package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.NotificationSubscription;

import java.util.List;

import t.d_2;

/**
 * Notification topic subscriptions. Per-topic calls are keyed by a TopicHolder.
 */
public interface NotificationSubscriptionRepository {
    d_2<List<NotificationSubscription>> getNotificationSubscriptions();

    d_2<Boolean> getNotificationEnabled();

    /**
     * Sets the subscription status for the topic in the holder and returns the server's status
     * response.
     */
    d_2<StatusResponse> setNotificationStatus(TopicHolder topicHolder);

    d_2<NotificationSubscription> getNotificationSubscription(TopicHolder topicHolder);

    d_2<Boolean> isNotificationEnabled(TopicHolder topicHolder);
}
