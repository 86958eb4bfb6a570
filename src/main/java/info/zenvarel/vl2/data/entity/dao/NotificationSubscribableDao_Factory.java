/*
 * Supplies NotificationSubscribableDao objects through one shared factory instance; create returns
 * that singleton, while get and newInstance build a new DAO on every call.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

public final class NotificationSubscribableDao_Factory implements Provider {
  private static final NotificationSubscribableDao_Factory INSTANCE = new NotificationSubscribableDao_Factory();

  public static NotificationSubscribableDao_Factory create() {
    return INSTANCE;
  }

  public static NotificationSubscribableDao newInstance() {
    return new NotificationSubscribableDao();
  }

  @Override
  public NotificationSubscribableDao get() {
    return newInstance();
  }
}
