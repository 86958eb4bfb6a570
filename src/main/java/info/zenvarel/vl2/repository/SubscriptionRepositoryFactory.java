package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.SubscriptionLocalSource;
import info.zenvarel.vl2.repository2.SubscriptionRepositoryImpl;

import m.a.a;

/**
 * Provider that builds a new SubscriptionRepository on every get call.
 */
public final class SubscriptionRepositoryFactory implements a {
  private final a<SubscriptionLocalSource> localProvider;

  private final a<SubscriptionRepositoryImpl> remoteProvider;

  public SubscriptionRepositoryFactory(
      a<SubscriptionLocalSource> localProvider,
      a<SubscriptionRepositoryImpl> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // The argument order matches the SubscriptionRepository constructor: local first, then remote.
    return new SubscriptionRepository(localProvider.get(), remoteProvider.get());
  }

  public static SubscriptionRepositoryFactory create(
      a<SubscriptionLocalSource> localProvider,
      a<SubscriptionRepositoryImpl> remoteProvider) {
    return new SubscriptionRepositoryFactory(localProvider, remoteProvider);
  }
}
