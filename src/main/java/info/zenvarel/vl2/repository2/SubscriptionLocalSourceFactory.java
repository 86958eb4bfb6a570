package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;

import m.a.a;

/**
 * Reads the DAO provider on every get(), so each source gets whatever DAO it returns.
 */
public final class SubscriptionLocalSourceFactory implements a {

  private final a<SubscriptionsDao> daoProvider;

  public SubscriptionLocalSourceFactory(a<SubscriptionsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SubscriptionLocalSource get() {
    return new SubscriptionLocalSource(daoProvider.get());
  }

  public static SubscriptionLocalSourceFactory create(a<SubscriptionsDao> daoProvider) {
    return new SubscriptionLocalSourceFactory(daoProvider);
  }
}
