package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Subscription;

import java.util.List;

import t.d_2;

public interface SubscriptionApi
{
    d_2<List<Subscription>> getSubscriptions();

    d_2<List<Subscription>> getActiveSubscriptions();

    d_2<Boolean> hasActiveSubscription();

    /**
     * Gym ids are strings here.
     */
    d_2<Boolean> hasSubscriptionsFor(List<String> gymIds);
}
