/*
 * Provider for GymCircuitDao: create returns one shared factory instance, while get and
 * newInstance each build a fresh GymCircuitDao with no dependencies.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

public final class GymCircuitDao_Factory implements Provider<GymCircuitDao> {
  private static final GymCircuitDao_Factory INSTANCE = new GymCircuitDao_Factory();

  @Override
  public GymCircuitDao get() {
    return new GymCircuitDao();
  }

  public static GymCircuitDao_Factory create() {
    return INSTANCE;
  }

  public static GymCircuitDao newInstance() {
    return new GymCircuitDao();
  }
}
