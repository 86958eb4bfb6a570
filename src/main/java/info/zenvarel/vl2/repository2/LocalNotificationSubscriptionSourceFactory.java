package info.zenvarel.vl2.repository2;

import m.a.a;

/**
 * Stateless provider; each get() builds a new source with its own DAO.
 */
public final class LocalNotificationSubscriptionSourceFactory implements a {

  private static final LocalNotificationSubscriptionSourceFactory INSTANCE = new LocalNotificationSubscriptionSourceFactory();

  public static LocalNotificationSubscriptionSourceFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public LocalNotificationSubscriptionSource get() {
    return new LocalNotificationSubscriptionSource();
  }
}
