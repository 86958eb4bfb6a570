/*
 * Declares subscription reads, for all or only active subscriptions, and Boolean checks for any
 * active subscription or for subscriptions covering given gym ids.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Subscription;

import java.util.List;

import rx.Observable;

public interface SubscriptionApi
{
    Observable<List<Subscription>> getSubscriptions();

    Observable<List<Subscription>> getActiveSubscriptions();

    Observable<Boolean> hasActiveSubscription();

    Observable<Boolean> hasSubscriptionsFor(List<String> gymIds);
}
