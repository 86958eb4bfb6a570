/*
 * Static helpers that assign SyncSubscribedGymsTask's six injectable fields, one field per method,
 * by writing the package-private fields directly; none of them checks its argument.
 */
package info.zenvarel.vl2.data.task.download;

import h.a;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.dao.GymSectorDao;
import info.zenvarel.vl2.data.entity.dao.NotificationSubscribableDao;
import info.zenvarel.vl2.data.network.ApiClient;

public final class SyncSubscribedGymsTask_MembersInjector implements a<SyncSubscribedGymsTask> {
  public static void injectGymDao(SyncSubscribedGymsTask instance, GymDao gymDao) {
    instance.gymDao = gymDao;
  }

  public static void injectGymSectorDao(SyncSubscribedGymsTask instance, GymSectorDao gymSectorDao) {
    instance.gymSectorDao = gymSectorDao;
  }

  /**
   * syncGymSector calls checkGymSectors on this client, and fetchAndSaveGym passes it into each
   * GymTask.
   */
  public static void injectMApi(SyncSubscribedGymsTask instance, ApiClient mApi) {
    instance.mApi = mApi;
  }

  /**
   * execute's first step reads the subscriptions through this DAO, so it must be set before the
   * task runs.
   */
  public static void injectNotificationSubscribableDao(SyncSubscribedGymsTask instance, NotificationSubscribableDao notificationSubscribableDao) {
    instance.notificationSubscribableDao = notificationSubscribableDao;
  }

  public static void injectPreferenceManager(SyncSubscribedGymsTask instance, SharedPreferenceHelper preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * fetchAndSaveGym blocks on this executor for each gym that needs a refresh.
   */
  public static void injectRequestExecutor(SyncSubscribedGymsTask instance, SingleRequestCache requestExecutor) {
    instance.requestExecutor = requestExecutor;
  }
}
