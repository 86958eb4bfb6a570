/*
 * Schedules a WorkManager job that reports seen notification ids each time the store reports
 * reads. Null or empty lists are ignored. APPEND chains each batch after pending "notifications"
 * work instead of replacing it, and scheduling failures are logged.
 */
package info.zenvarel.vl2.session;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import info.eltenor.notifications.repository2.NetworkDataStore;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.task.upload.factories.NotifyNotificationsSeenWorkerFactory;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class NotificationsSeenScheduler implements NetworkDataStore.ReadListener {

  @Override public void onRead(List<Long> seenNotificationIds) {
    if (!CollectionUtils.isEmpty(seenNotificationIds)) {
      try {
        WorkManager.getInstance()
            .enqueueUniqueWork("notifications", ExistingWorkPolicy.APPEND,
                NotifyNotificationsSeenWorkerFactory.createWorker(seenNotificationIds));
      } catch (Exception e) {
        AppLog.logException(e);
      }
    }
  }
}
