/*
 * javax.inject.Provider that builds a new SubscriptionRepository on each get call. It takes the
 * local source from localProvider and the remote implementation from remoteProvider.
 */
package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.SubscriptionLocalSource;
import info.zenvarel.vl2.repository2.SubscriptionRepositoryImpl;

import javax.inject.Provider;

public final class SubscriptionRepositoryFactory implements Provider {
  private final Provider<SubscriptionLocalSource> localProvider;

  private final Provider<SubscriptionRepositoryImpl> remoteProvider;

  public SubscriptionRepositoryFactory(
      Provider<SubscriptionLocalSource> localProvider,
      Provider<SubscriptionRepositoryImpl> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Local comes first, which matches SubscriptionRepository's constructor, and each call asks
    // both providers again.
    return new SubscriptionRepository(localProvider.get(), remoteProvider.get());
  }

  public static SubscriptionRepositoryFactory create(
      Provider<SubscriptionLocalSource> localProvider,
      Provider<SubscriptionRepositoryImpl> remoteProvider) {
    // Static factory that forwards both providers unchanged.
    return new SubscriptionRepositoryFactory(localProvider, remoteProvider);
  }
}
