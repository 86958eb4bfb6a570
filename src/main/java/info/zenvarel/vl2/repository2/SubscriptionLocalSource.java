/*
 * Local subscription store backed by the SubscriptionsDao passed in. DAO-backed methods wrap their
 * call in Observable.defer. The DAO therefore runs only on subscription, and again for each
 * subscriber.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;

import java.util.List;

import rx.Observable;

public class SubscriptionLocalSource implements SubscriptionRepository {

  private SubscriptionsDao dao;

  public SubscriptionLocalSource(SubscriptionsDao dao) {
    this.dao = dao;
  }

  @Override
  public Observable<List<Subscription>> getSubscriptionsNewestFirst() {
    return null;
  }

  @Override
  public Observable<Boolean> hasSubscriptions() {
    // Emits the value returned by dao.deleteAll() once subscribed.
    return Observable.defer(this::deleteAllSubscriptions);
  }

  @Override
  public Observable<Boolean> updateSubscriptions(List<String> idList) {
    // Emits dao.isLocationAccessible for the given id list, evaluated when subscribed.
    return Observable.defer(() -> checkLocationAccessible(idList));
  }

  private Observable deleteAllSubscriptions() {
    return Observable.just(dao.deleteAll());
  }

  @Override
  public Observable<List<Subscription>> getSubscriptions() {
    return null;
  }

  private Observable checkLocationAccessible(List idList) {
    return Observable.just(dao.isLocationAccessible(idList));
  }
}
