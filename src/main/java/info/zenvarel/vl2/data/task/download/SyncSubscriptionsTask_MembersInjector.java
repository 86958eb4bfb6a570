/*
 * Static helpers that assign SyncSubscriptionsTask's three injectable fields by writing the
 * package-private fields directly. execute reads all three and passes mApi and preferenceManager
 * into the request.
 */
package info.zenvarel.vl2.data.task.download;

import h.a;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.network.ApiClient;

public final class SyncSubscriptionsTask_MembersInjector implements a<SyncSubscriptionsTask> {
  public static void injectExecutor(SyncSubscriptionsTask instance, SingleRequestCache executor) {
    instance.executor = executor;
  }

  public static void injectMApi(SyncSubscriptionsTask instance, ApiClient mApi) {
    instance.mApi = mApi;
  }

  public static void injectPreferenceManager(SyncSubscriptionsTask instance, SharedPreferenceHelper preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
