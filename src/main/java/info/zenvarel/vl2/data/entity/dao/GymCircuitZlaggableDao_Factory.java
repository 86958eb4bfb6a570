/*
 * Provider for GymCircuitZlaggableDao that hands out one shared factory through create. get and
 * newInstance each construct a new GymCircuitZlaggableDao with no dependencies.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

public final class GymCircuitZlaggableDao_Factory implements Provider<GymCircuitZlaggableDao> {
  private static final GymCircuitZlaggableDao_Factory INSTANCE = new GymCircuitZlaggableDao_Factory();

  @Override
  public GymCircuitZlaggableDao get() {
    return new GymCircuitZlaggableDao();
  }

  public static GymCircuitZlaggableDao_Factory create() {
    return INSTANCE;
  }

  public static GymCircuitZlaggableDao newInstance() {
    return new GymCircuitZlaggableDao();
  }
}
