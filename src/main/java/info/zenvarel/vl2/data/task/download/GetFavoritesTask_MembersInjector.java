/*
 * Static helpers that assign the task's package-private executor, api and accountManager fields;
 * injectMApi writes the api field and injectZenvaRelAccountManager writes accountManager, each
 * with the value exactly as passed.
 */
package info.zenvarel.vl2.data.task.download;

import h.a;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.data.network.ApiClient;

public final class GetFavoritesTask_MembersInjector implements a<GetFavoritesTask> {
  public static void injectExecutor(GetFavoritesTask instance, SingleRequestCache executor) {
    instance.executor=executor;
  }

  public static void injectMApi(GetFavoritesTask instance, ApiClient api) {
    instance.api=api;
  }

  public static void injectZenvaRelAccountManager(GetFavoritesTask instance,
      AccountManager2 accountManager) {
    instance.accountManager=accountManager;
  }
}
