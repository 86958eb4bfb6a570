/*
 * Provider with one shared INSTANCE that builds a new LocalNotificationSubscriptionSource, and
 * with it a new DAO, on every get call.
 */
package info.zenvarel.vl2.repository2;

import javax.inject.Provider;

public final class LocalNotificationSubscriptionSourceFactory implements Provider {

  private static final LocalNotificationSubscriptionSourceFactory INSTANCE = new LocalNotificationSubscriptionSourceFactory();

  public static LocalNotificationSubscriptionSourceFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public LocalNotificationSubscriptionSource get() {
    return new LocalNotificationSubscriptionSource();
  }
}
