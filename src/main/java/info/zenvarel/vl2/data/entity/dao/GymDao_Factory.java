/*
 * Provider for GymDao: create returns one shared factory, and get or newInstance each build a new
 * GymDao.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

public final class GymDao_Factory implements Provider<GymDao> {
  private static final GymDao_Factory INSTANCE = new GymDao_Factory();

  @Override
  public GymDao get() {
    return new GymDao();
  }

  public static GymDao_Factory create() {
    return INSTANCE;
  }

  public static GymDao newInstance() {
    return new GymDao();
  }
}
