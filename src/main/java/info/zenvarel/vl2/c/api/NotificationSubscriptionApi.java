/*
 * Declares notification subscription operations keyed by a TopicHolder: subscribing,
 * unsubscribing, checking one subscription, checking whether any exist and listing them all.
 * Subscribing yields the NotificationSubscription and unsubscribing a StatusResponse.
 */
package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.NotificationSubscription;

import java.util.List;

import rx.Observable;

public interface NotificationSubscriptionApi
{
    Observable<NotificationSubscription> subscribeNotification(TopicHolder topicHolder);

    Observable<Boolean> hasSubscriptions();

    Observable<Boolean> isSubscribed(TopicHolder topicHolder);

    Observable<List<NotificationSubscription>> getSubscriptions();

    Observable<StatusResponse> unsubscribeNotification(TopicHolder topicHolder);
}
