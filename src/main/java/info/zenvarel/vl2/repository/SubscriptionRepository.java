/*
 * Answers subscription queries: list reads go to SubscriptionRepositoryImpl, while the yes/no
 * checks go to SubscriptionLocalSource.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.SubscriptionApi;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.repository2.SubscriptionLocalSource;
import info.zenvarel.vl2.repository2.SubscriptionRepositoryImpl;

import java.util.List;

import rx.Observable;

public class SubscriptionRepository implements SubscriptionApi {

  private info.zenvarel.vl2.repository2.SubscriptionRepository localApi;
  private info.zenvarel.vl2.repository2.SubscriptionRepository remoteApi;

  public SubscriptionRepository(SubscriptionLocalSource api, SubscriptionRepositoryImpl remote) {
    this.localApi = api;
    this.remoteApi = remote;
  }

  @Override
  public Observable<List<Subscription>> getSubscriptions() {
    return remoteApi.getSubscriptions()
        .compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<List<Subscription>> getActiveSubscriptions() {
    // Active subscriptions come from the remote newest-first list, and no filtering by state
    // happens here.
    return remoteApi.getSubscriptionsNewestFirst()
        .compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<Boolean> hasActiveSubscription() {
    // The only method without the IO transformer, so it runs on whatever thread the local source
    // and the subscriber choose.
    return localApi.hasSubscriptions();
  }

  @Override
  public Observable<Boolean> hasSubscriptionsFor(List<String> subscriptionIds) {
    // Answers by calling updateSubscriptions on the local source with the given ids.
    return localApi.updateSubscriptions(subscriptionIds).compose(RxTransformers.ioTransformer());
  }
}
