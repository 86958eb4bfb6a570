/*
 * Receives Firebase Cloud Messaging events for the app. Each incoming message is first offered to
 * handleBrazeRemoteMessage. Messages it does not take go to the NotificationDispatcher built in
 * onCreate, which calls back into this service through NotificationCallback to show or cancel
 * system notifications. A new token schedules a unique WorkManager job that sends the token on.
 */
package info.eltenor.notifications.data.service.gcm;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import com.appboy.AppboyFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.dispatch.NotificationCallback;
import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.display.NotificationHelper;
import info.eltenor.notifications.presenter.NotificationDispatcher;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.task.upload.factories.SendFirebaseTokenWorkerFactory;

public class FirebaseMessageListenerService extends FirebaseMessagingService implements NotificationCallback {

    private NotificationDispatcher messageProcessor;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here so that the dispatcher exists before any message callback, because a
        // service gets onCreate before its other callbacks.
        messageProcessor = new NotificationDispatcher();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        AppLog.logDebug("message received");
        if (!AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            messageProcessor.dispatch(remoteMessage, this);
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        AppLog.logDebugFormat("firebase got token service %s", s);

        try {
            // Unique work named FirebaseRegistration with REPLACE drops any earlier job of that
            // name, so only the newest token is sent. A failure to enqueue is logged instead of
            // thrown.
            WorkManager.getInstance(getApplicationContext())
                       .enqueueUniqueWork("FirebaseRegistration",
                               ExistingWorkPolicy.REPLACE,
                               SendFirebaseTokenWorkerFactory.createWorker());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onClear(int id) {
        // Ids of zero or below are ignored.
        if (id > 0) {
            NotificationHelper.cancelNotification(this, id);
        }
    }

    @Override
    public void onNotification(GCMNotification gcmNotification) {
        if (gcmNotification != null) {
            // The Android notification id is the hash of the Long id, which equals the id itself
            // for ids from 0 to 2^31-1; for example, id 42 gives 42. onClear must receive that
            // same int to cancel the notification.
            NotificationHelper.showNotification(this,
                    ZenvaRelNotifications.getInstance().getConfig().getNotificationSettings(),
                    gcmNotification.getId().hashCode(),
                    gcmNotification,
                    false);
        }
    }
}
