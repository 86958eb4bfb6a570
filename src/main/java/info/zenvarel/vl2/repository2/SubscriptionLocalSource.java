package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;

import java.util.List;

import t.d_2;

/**
 * Subscription data read from a DAO; the list getters return null instead of a stream.
 */
public class SubscriptionLocalSource implements SubscriptionRepository {

  private SubscriptionsDao dao;

  public SubscriptionLocalSource(SubscriptionsDao dao) {
    this.dao = dao;
  }

  @Override
  public d_2<List<Subscription>> getSubscriptionsNewestFirst() {
    return null;
  }

  @Override
  public d_2<Boolean> hasSubscriptions() {
    // Deferred: the DAO's deleteAll runs at subscribe time and its result is emitted.
    return d_2.r(this::deleteAllSubscriptions);
  }

  @Override
  public d_2<Boolean> updateSubscriptions(List<String> idList) {
    // The id list is checked with the DAO's isLocationAccessible at subscribe time.
    return d_2.r(() -> checkLocationAccessible(idList));
  }

  private d_2 deleteAllSubscriptions() {
    return d_2.I(dao.deleteAll());
  }

  @Override
  public d_2<List<Subscription>> getSubscriptions() {
    return null;
  }

  private d_2 checkLocationAccessible(List idList) {
    return d_2.I(dao.isLocationAccessible(idList));
  }
}
