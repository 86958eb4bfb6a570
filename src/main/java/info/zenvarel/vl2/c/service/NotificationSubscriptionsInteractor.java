/*
 * Handles notification topic subscriptions through NotificationSubscriptionRepository. Each method
 * forwards to one repository call and returns its Observable unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.repository.NotificationSubscriptionRepository;

import java.util.List;

public class NotificationSubscriptionsInteractor {
    private NotificationSubscriptionRepository subscriptionService;

    public NotificationSubscriptionsInteractor(NotificationSubscriptionRepository subscriptionService) {
        this.subscriptionService = subscriptionService;
    }

    /**
     * Takes no topic and forwards to hasSubscriptions, so the Boolean covers subscriptions in
     * general rather than one target.
     */
    public rx.Observable<Boolean> isSubscribed() {
        return subscriptionService.hasSubscriptions();
    }

    public rx.Observable<List<NotificationSubscription>> getSubscriptions() {
        return subscriptionService.getSubscriptions();
    }

    /**
     * This forwards to the repository's isSubscribed check for the target and does not subscribe.
     * Creating a subscription goes through createSubscription.
     */
    public rx.Observable<Boolean> subscribe(TopicHolder target) {
        return subscriptionService.isSubscribed(target);
    }

    public rx.Observable<NotificationSubscription> createSubscription(TopicHolder target) {
        return subscriptionService.subscribeNotification(target);
    }

    public rx.Observable<StatusResponse> unsubscribe(TopicHolder target) {
        return subscriptionService.unsubscribeNotification(target);
    }
}
