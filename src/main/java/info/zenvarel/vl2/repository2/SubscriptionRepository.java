/*
 * Declares Observable access to subscriptions: the full list, a newest-first list, whether any
 * exist, and an update taking a list of string ids.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Subscription;

import java.util.List;

import rx.Observable;

public interface SubscriptionRepository {
    Observable<List<Subscription>> getSubscriptions();
    Observable<Boolean> hasSubscriptions();
    Observable<List<Subscription>> getSubscriptionsNewestFirst();
    Observable<Boolean> updateSubscriptions(List<String> ids);
}
