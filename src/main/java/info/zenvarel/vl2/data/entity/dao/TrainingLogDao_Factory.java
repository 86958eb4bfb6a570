/*
 * Supplies TrainingLogDao objects through one shared factory instance; create returns it, and get
 * or newInstance construct a new TrainingLogDao each time.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

public final class TrainingLogDao_Factory implements Provider {
  private static final TrainingLogDao_Factory INSTANCE = new TrainingLogDao_Factory();

  public static TrainingLogDao_Factory create() {
    return INSTANCE;
  }

  public static TrainingLogDao newInstance() {
    return new TrainingLogDao();
  }

  @Override
  public TrainingLogDao get() {
    return newInstance();
  }
}
