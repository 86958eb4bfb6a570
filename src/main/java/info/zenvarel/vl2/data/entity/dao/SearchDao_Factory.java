/*
 * Supplies SearchDao objects through a singleton factory; create returns the shared factory, and
 * get or newInstance build a new SearchDao on each call.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

public final class SearchDao_Factory implements Provider {
  private static final SearchDao_Factory INSTANCE = new SearchDao_Factory();

  public static SearchDao_Factory create() {
    return INSTANCE;
  }

  public static SearchDao newInstance() {
    return new SearchDao();
  }

  @Override
  public SearchDao get() {
    return newInstance();
  }
}
