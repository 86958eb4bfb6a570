package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.NotificationSubscription;

import java.util.List;

import t.d_2;

public interface NotificationSubscriptionApi
{
    /**
     * Subscribe, check and unsubscribe all key on the same TopicHolder.
     */
    d_2<NotificationSubscription> subscribeNotification(TopicHolder topicHolder);

    d_2<Boolean> hasSubscriptions();

    /**
     * Answers for one topic without loading every subscription.
     */
    d_2<Boolean> isSubscribed(TopicHolder topicHolder);

    d_2<List<NotificationSubscription>> getSubscriptions();

    d_2<StatusResponse> unsubscribeNotification(TopicHolder topicHolder);
}
