package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Subscription;

import java.util.List;

import t.d_2;

/**
 * Subscription access; updateSubscriptions takes the ids as strings.
 */
public interface SubscriptionRepository {
    d_2<List<Subscription>> getSubscriptions();
    d_2<Boolean> hasSubscriptions();
    d_2<List<Subscription>> getSubscriptionsNewestFirst();
    d_2<Boolean> updateSubscriptions(List<String> ids);
}
