/*
 * Supplies SubscriptionsDao objects via a single shared factory; create returns it, and each get
 * or newInstance call constructs a fresh SubscriptionsDao.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

public final class SubscriptionsDao_Factory implements Provider {
  private static final SubscriptionsDao_Factory INSTANCE = new SubscriptionsDao_Factory();

  public static SubscriptionsDao_Factory create() {
    return INSTANCE;
  }

  public static SubscriptionsDao newInstance() {
    return new SubscriptionsDao();
  }

  @Override
  public SubscriptionsDao get() {
    return newInstance();
  }
}
