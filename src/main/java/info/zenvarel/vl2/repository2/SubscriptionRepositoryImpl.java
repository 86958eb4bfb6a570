/*
 * Fetches the user's subscriptions from the ApiClient through a SingleRequestCache executor, with
 * a new SubscriptionsTask built for each call.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.SubscriptionsTask;

import java.util.List;

import rx.Observable;

public class SubscriptionRepositoryImpl implements SubscriptionRepository {

    private ApiClient                api;
    private SingleRequestCache       executor;

    // the dao is accepted for injection but not used
    public SubscriptionRepositoryImpl(ApiClient api, SingleRequestCache singleRequestCache, SubscriptionsDao dao) {
        this.api = api;
        this.executor = singleRequestCache;
    }

    @Override
    public Observable<List<Subscription>> getSubscriptions() {
        // Uses the executor's fresh lookup, while getSubscriptionsNewestFirst uses its ordinary
        // get with an identical task; the two differ only in that choice.
        return executor.getFresh(new SubscriptionsTask(api));
    }

    @Override
    public Observable<List<Subscription>> getSubscriptionsNewestFirst() {
        return executor.get(new SubscriptionsTask(api));
    }

    @Override
    public Observable<Boolean> hasSubscriptions() {
        return null;
    }

    @Override
    public Observable<Boolean> updateSubscriptions(List<String> subscriptions) {
        return null;
    }
}
