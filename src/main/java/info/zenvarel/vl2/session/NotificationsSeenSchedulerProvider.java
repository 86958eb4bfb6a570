/*
 * Singleton Provider whose get() builds a new NotificationsSeenScheduler on every call; the
 * scheduler has no fields, so instances are interchangeable.
 */
package info.zenvarel.vl2.session;

import javax.inject.Provider;

public final class NotificationsSeenSchedulerProvider
    implements Provider {
  private static final NotificationsSeenSchedulerProvider INSTANCE =
      new NotificationsSeenSchedulerProvider();

  public static NotificationsSeenSchedulerProvider getInstance() {
    return INSTANCE;
  }

  @Override
  public NotificationsSeenScheduler get() {
    NotificationsSeenScheduler result = new NotificationsSeenScheduler();
    return result;
  }
}
