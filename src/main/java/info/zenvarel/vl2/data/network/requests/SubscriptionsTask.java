/*
 * Loads all subscriptions from ApiClient, replaces the stored set through SubscriptionsDao and
 * returns the list it fetched.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

public class SubscriptionsTask extends CacheRequest<List<Subscription>> {

    private ApiClient api;
    private SubscriptionsDao subscriptionsDao;

    public SubscriptionsTask(ApiClient api) {
        this.api = api;
        expiresAt = System.currentTimeMillis() + initialExpiry * 6L;
        subscriptionsDao = new SubscriptionsDao();
    }

    @Override
    public String getCacheKey() {
        // The key is the table name of Subscription, so every instance of this parameterless task
        // reports the same key.
        return CacheKeys.tableName(Subscription.class);
    }

    @Override
    protected List<Subscription> fetch() {
        List<Subscription> subscriptions = api.getSubscriptions();
        // resetAndSaveSubscriptions runs before the return, so if it throws, the caller gets the
        // exception and no list.
        subscriptionsDao.resetAndSaveSubscriptions(subscriptions);
        return subscriptions;
    }
}
