/*
 * Handles notification intents one at a time on the IntentService worker thread. An intent that
 * carries extra_notification_id makes NotificationInteractor mark that notification seen and open
 * it, with this service passed in as a DeepLinkListener. Any other intent passes its
 * extra_deep_link string to setTopic. onDeepLink opens a link through an ACTION_VIEW activity.
 */
package info.eltenor.notifications.data.service.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import info.eltenor.notifications.repository.NotificationRepository;
import info.eltenor.notifications.display.DeepLinkListener;
import info.eltenor.notifications.presenter.NotificationInteractor;
import info.zenvarel.vl2.logging.AppLog;

public class NotificationIntentService extends IntentService implements DeepLinkListener {

    private NotificationInteractor notificationHandler;

    public NotificationIntentService() {
        super(NotificationIntentService.class.getSimpleName());
    }

    @Override
    public void onDeepLink(String deepLink) {
        if (!TextUtils.isEmpty(deepLink)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A service has no activity task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(deepLink));
            startActivity(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationHandler = new NotificationInteractor(new NotificationRepository());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The field is cleared at the end of every intent, so a later intent handled by the same
        // service instance rebuilds it here.
        if (notificationHandler == null) {
            notificationHandler = new NotificationInteractor(new NotificationRepository());
        }
        if (intent != null) {
            if (intent.hasExtra("extra_notification_id")) {
                // hasExtra was checked first, so the default of 0 is never used for an id that is
                // present.
                notificationHandler.markSeenAndOpen(this, intent.getLongExtra("extra_notification_id", 0));
            } else {
                try {
                    // getStringExtra gives null when the deep link extra is absent. Any exception
                    // from setTopic is logged, so handling of the intent still finishes.
                    notificationHandler.setTopic(intent.getStringExtra("extra_deep_link"));
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            }
        }
        notificationHandler = null;
    }
}
