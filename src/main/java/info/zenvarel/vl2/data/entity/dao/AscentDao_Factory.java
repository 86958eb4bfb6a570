/*
 * Hands out AscentDao objects: create returns one shared factory, while get and newInstance build
 * a new AscentDao on every call.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

public final class AscentDao_Factory implements Provider {
  private static final AscentDao_Factory INSTANCE = new AscentDao_Factory();

  public static AscentDao_Factory create() {
    return INSTANCE;
  }

  public static AscentDao newInstance() {
    return new AscentDao();
  }

  @Override
  public AscentDao get() {
    return newInstance();
  }
}
