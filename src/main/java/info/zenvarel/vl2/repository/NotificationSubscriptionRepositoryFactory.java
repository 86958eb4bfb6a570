/*
 * Provides NotificationSubscriptionRepository objects for dependency injection. It keeps one
 * provider for the remote subscription source and one for the local source, and each get() pulls
 * an instance from each and constructs a fresh repository, with no caching. The static create
 * method is a plain constructor call.
 */
package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.LocalNotificationSubscriptionSource;
import info.zenvarel.vl2.repository2.RemoteNotificationSubscriptionSource;

import javax.inject.Provider;

public final class NotificationSubscriptionRepositoryFactory implements Provider<NotificationSubscriptionRepository> {
  private final Provider<RemoteNotificationSubscriptionSource> remoteSourceProvider;

  private final Provider<LocalNotificationSubscriptionSource> localSourceProvider;

  public NotificationSubscriptionRepositoryFactory(Provider<RemoteNotificationSubscriptionSource> remoteSourceProvider,
      Provider<LocalNotificationSubscriptionSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public NotificationSubscriptionRepository get() {
    // The remote source comes first, matching the repository constructor's parameter order.
    return new NotificationSubscriptionRepository(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static NotificationSubscriptionRepositoryFactory create(
      Provider<RemoteNotificationSubscriptionSource> remoteSourceProvider,
      Provider<LocalNotificationSubscriptionSource> localSourceProvider) {
    return new NotificationSubscriptionRepositoryFactory(remoteSourceProvider, localSourceProvider);
  }
}
