/*
 * Static setters that the application's component calls, one per field, to write each injected
 * dependency into a package-visible field of ZenvaRelApp. Each one is a plain assignment with no
 * null check, so whatever the graph supplies is stored, null included. Several setter names differ
 * from the field they write, so trace a dependency by its assignment, not by the method name.
 */
package info.zenvarel.vl2.ui.view;

import info.eltenor.notifications.service.BaseNotificationService;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.listeners.ListenerRegistry;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.session.AccountEventsHandler;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentMapHolder;

import okhttp3.OkHttpClient;

/**
 * Writes the injected fields of the application object; the component calls these before onCreate
 * reads them.
 */
public final class ZenvaRelAppMembersInjector {
  public static void injectService(ZenvaRelApp instance, AccountEventsHandler accountEventsHandler) {
    instance.accountEventsHandler = accountEventsHandler;
  }

  public static void injectAccountManager(ZenvaRelApp instance, AccountManager2 accountManager) {
    instance.accountManager = accountManager;
  }

  /**
   * Writes the OkHttpClient into httpClient, even though the method is named for a session
   * provider.
   */
  public static void injectSessionProvider(ZenvaRelApp instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  public static void injectHelper(ZenvaRelApp instance, ListenerRegistry listenerRegistry) {
    instance.listenerRegistry = listenerRegistry;
  }

  public static void injectNotificationManager(ZenvaRelApp instance,
      BaseNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectSubscriptionsDao(ZenvaRelApp instance, SubscriptionsDao subscriptionsDao) {
    instance.subscriptionsDao = subscriptionsDao;
  }

  public static void injectSharedPreferenceManager(ZenvaRelApp instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  /**
   * Stores the AscentMapHolder in ascentMapHolder; the adapterFactory in the name does not match
   * what it writes.
   */
  public static void injectAdapterFactory(ZenvaRelApp instance, AscentMapHolder ascentMapHolder) {
    instance.ascentMapHolder = ascentMapHolder;
  }

  /**
   * The TagList goes into the tagList field, not into anything named a data store.
   */
  public static void injectDataStore(ZenvaRelApp instance, TagList tagList) {
    instance.tagList = tagList;
  }
}
