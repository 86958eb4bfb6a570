/*
 * Reads notification settings by handing a NotificationSettingsTask, built from the api client and
 * preferences, to the SingleRequestCache. Saving schedules background work with WorkManager
 * instead of writing directly. The save path returns before that work runs, so its true only
 * reports that the work was enqueued.
 */
package info.zenvarel.vl2.repository2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.entity.NotificationSettings;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.NotificationSettingsTask;
import info.zenvarel.vl2.data.task.upload.factories.StoreNotificationsWorkerFactory;

import rx.Observable;

public class NotificationSettingsRepository2 implements NotificationSettingsRepository3 {

  private final ApiClient api;
  private final SingleRequestCache executor;
  private final SharedPreferenceHelper preferences;

  public NotificationSettingsRepository2(ApiClient api,
      SingleRequestCache executor,
      SharedPreferenceHelper preferences) {
    this.api = api;
    this.executor = executor;
    this.preferences = preferences;
  }

  @Override
  public Observable<NotificationSettings> getNotificationSettings() {
    return executor.get(new NotificationSettingsTask(api, preferences));
  }

  @Override
  public Observable<Boolean> saveNotificationSettings(NotificationSettings notificationSettings) {
    // The unique name combined with ExistingWorkPolicy.KEEP means a new request is dropped while
    // work under this name is still pending or running. Rapid repeated saves therefore collapse
    // into one job.
    WorkManager.getInstance()
        .enqueueUniqueWork("pref_notifications", ExistingWorkPolicy.KEEP, StoreNotificationsWorkerFactory.createWorker());
    return Observable.just(true);
  }
}
