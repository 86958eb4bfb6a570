/*
 * Provides EventsDao objects: create returns one shared factory, while get and newInstance build a
 * new EventsDao each call.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

public final class EventsDao_Factory implements Provider {
  private static final EventsDao_Factory INSTANCE = new EventsDao_Factory();

  public static EventsDao_Factory create() {
    return INSTANCE;
  }

  public static EventsDao newInstance() {
    return new EventsDao();
  }

  @Override
  public EventsDao get() {
    return newInstance();
  }
}
