package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.SubscriptionApi;
import info.zenvarel.vl2.data.entity.Subscription;

import java.util.List;

import t.d_2;

/**
 * Wraps SubscriptionApi; note the two list methods map crosswise to the api.
 */
public class SubscriptionRepository2 {

    private SubscriptionApi api;

    public SubscriptionRepository2(SubscriptionApi api) {
        this.api = api;
    }

    public d_2<Boolean> isSubscribed() {
        return api.hasActiveSubscription();
    }

    /**
     * Calls getActiveSubscriptions on the api, while getActiveSubscriptions below calls
     * getSubscriptions.
     */
    public d_2<List<Subscription>> getSubscriptions() {
        return api.getActiveSubscriptions();
    }

    public d_2<List<Subscription>> getActiveSubscriptions() {
        return api.getSubscriptions();
    }
}
