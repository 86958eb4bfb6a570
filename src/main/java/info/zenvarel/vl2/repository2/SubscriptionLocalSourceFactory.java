/*
 * Provider that builds a new SubscriptionLocalSource on every get, taking the DAO from its own
 * provider at that moment. create is a static shortcut for the constructor.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;

import javax.inject.Provider;

public final class SubscriptionLocalSourceFactory implements Provider {

  private final Provider<SubscriptionsDao> daoProvider;

  public SubscriptionLocalSourceFactory(Provider<SubscriptionsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SubscriptionLocalSource get() {
    return new SubscriptionLocalSource(daoProvider.get());
  }

  public static SubscriptionLocalSourceFactory create(Provider<SubscriptionsDao> daoProvider) {
    return new SubscriptionLocalSourceFactory(daoProvider);
  }
}
