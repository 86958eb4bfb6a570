/*
 * Provides ChallengesDao objects: create always returns the single shared factory, and get or
 * newInstance each construct a new ChallengesDao.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

public final class ChallengesDao_Factory implements Provider {
  private static final ChallengesDao_Factory INSTANCE = new ChallengesDao_Factory();

  public static ChallengesDao_Factory create() {
    return INSTANCE;
  }

  public static ChallengesDao newInstance() {
    return new ChallengesDao();
  }

  @Override
  public ChallengesDao get() {
    return newInstance();
  }
}
