/*
 * Subscription queries backed by SubscriptionApi, each returning the api's Observable with no
 * added operators.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.SubscriptionApi;
import info.zenvarel.vl2.data.entity.Subscription;

import java.util.List;

import rx.Observable;

public class SubscriptionRepository2 {

    /**
     * The only state: set once in the constructor and used by every method.
     */
    private SubscriptionApi api;

    public SubscriptionRepository2(SubscriptionApi api) {
        this.api = api;
    }

    /**
     * Emits the result of api.hasActiveSubscription as is.
     */
    public Observable<Boolean> isSubscribed() {
        return api.hasActiveSubscription();
    }

    public Observable<List<Subscription>> getSubscriptions() {
        return api.getActiveSubscriptions();
    }

    public Observable<List<Subscription>> getActiveSubscriptions() {
        return api.getSubscriptions();
    }
}
