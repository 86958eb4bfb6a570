/*
 * Redeems a voucher token over the network and stores the Subscription it returns.
 * observeSubscription defers the ApiClient call into a Flowable and maps the result through
 * SubscriptionMapper. saveSubscription stores a subscription in the DAO, logs an analytics event
 * and then calls clearAll on the cache executor.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.eltenor.rxexecutor.cache.CacheOps;

import io.reactivex.Flowable;

public class SubscriptionRepository {
    private ApiClient networkService;
    private SubscriptionsDao subscriptionsDao;
    private CacheOps executor;

    public SubscriptionRepository(ApiClient networkService, SubscriptionsDao subscriptionsDao,
                                  NetworkRequestThrottler executor) {
        this.networkService = networkService;
        this.subscriptionsDao = subscriptionsDao;
        this.executor = executor;
    }

    public Flowable<Subscription> observeSubscription(String token) {
        // fromCallable defers the network call until subscription and repeats it for every
        // subscriber. An exception from redeemVoucher reaches subscribers as onError.
        return Flowable.fromCallable(() -> fetchSubscription(token))
                .map(new SubscriptionMapper(this));
    }

    public Subscription saveSubscription(Subscription subscription) {
        try {
            storeSubscription(subscription);
            return subscription;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as the same Throwable without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private Subscription fetchSubscription(String token) throws Exception {
        return networkService.redeemVoucher(token);
    }

    private Subscription storeSubscription(Subscription subscription) throws Exception {
        if (subscription != null) {
            subscriptionsDao.storeSubscriptionWithoutDelete(subscription);
        }

        // This runs even when subscription is null: nothing is stored in that case, but the event
        // is still logged with null.
        AnalyticsEvents.logUnlockClick(subscription);

        try {
            // A failure here is only logged, so a subscription that was already stored is not
            // reported as failed.
            executor.clearAll();
        } catch (Exception ex) {
            AppLog.logException(ex);
        }

        return subscription;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
