package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.LocalNotificationSubscriptionSource;
import info.zenvarel.vl2.repository2.RemoteNotificationSubscriptionSource;

import m.a.a;

/**
 * Provider for NotificationSubscriptionRepository; each get() builds a new repository.
 */
public final class NotificationSubscriptionRepositoryFactory implements a<NotificationSubscriptionRepository> {
  private final a<RemoteNotificationSubscriptionSource> remoteSourceProvider;

  private final a<LocalNotificationSubscriptionSource> localSourceProvider;

  public NotificationSubscriptionRepositoryFactory(a<RemoteNotificationSubscriptionSource> remoteSourceProvider,
      a<LocalNotificationSubscriptionSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public NotificationSubscriptionRepository get() {
    // Both providers are queried on every call, so the repository gets whatever instances they
    // return at that time.
    return new NotificationSubscriptionRepository(remoteSourceProvider.get(), localSourceProvider.get());
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static NotificationSubscriptionRepositoryFactory create(
      a<RemoteNotificationSubscriptionSource> remoteSourceProvider,
      a<LocalNotificationSubscriptionSource> localSourceProvider) {
    return new NotificationSubscriptionRepositoryFactory(remoteSourceProvider, localSourceProvider);
  }
}
