/*
 * Keeps one process-wide record of the download notification ids now shown and posts a single
 * summary notification for the "location_download" group while more than one is active.
 * showNotification registers an id and posts the summary the first time the count exceeds one;
 * cancelNotification unregisters an id and removes the summary once none remain. The groupShown
 * flag keeps the summary from being reposted for each further download, and a download must use
 * the same id in both calls for the count to reach zero.
 */
package info.zenvarel.vl2.data.task;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import info.eltenor.notifications.data.service.gcm.NotificationIntentService;
import info.eltenor.notifications.display.NotificationChannelHelper;
import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;

import java.util.ArrayList;
import java.util.List;

public class DownloadNotificationsGrouper {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile DownloadNotificationsGrouper instance;
    private Context context;
    private List<Integer> notificationIds;
    private boolean groupShown;

    /**
     * Builds the group summary: it registers the download channel, marks the notification as the
     * group summary, and alerts only once so later updates stay silent.
     */
    private Notification buildNotification(final Context context, final String subText) {
        NotificationChannelHelper.createChannel(context.getString(R.string.app_name), "DownloadChannel", context.getString(R.string.topos),
                                                NotificationManagerCompat.from(context), true);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(), "DownloadChannel");
        builder.setSmallIcon(R.drawable.ic_routes);
        builder.setContentIntent(buildContentIntent());
        builder.setOnlyAlertOnce(true);
        builder.setVibrate(new long[] {-1L});
        builder.setSound(null);
        builder.setGroup("location_download");
        builder.setGroupSummary(true);
        builder.setContentTitle(context.getString(R.string.downloading));
        builder.setContentText(subText);

        NotificationCompat.BigTextStyle detailedTextStyle = new NotificationCompat.BigTextStyle();
        detailedTextStyle.bigText(subText);
        builder.setStyle(detailedTextStyle);

        return builder.build();
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent whose extras are refreshed;
     * tapping starts NotificationIntentService with the storage/manage deep link.
     */
    private PendingIntent buildContentIntent() {
        final Intent deepLinkIntent = new Intent(context, NotificationIntentService.class);
        deepLinkIntent.putExtra("extra_deep_link", "storage/manage");
        return PendingIntent.getService(context, 0, deepLinkIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private DownloadNotificationsGrouper(final Context context) {
        // Refuses to build a second instance outside getInstance.
        if (instance != null) {
            throw new RuntimeException("Well, you should not do this");
        }

        this.context = context;
        notificationIds = new ArrayList<>();
    }

    public static DownloadNotificationsGrouper getInstance(final Context context) {
        if (instance == null) {
            synchronized (DownloadNotificationsGrouper.class) {
                if (instance == null) {
                    // The application context is stored, so the singleton does not hold on to the
                    // caller's Activity.
                    instance = new DownloadNotificationsGrouper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void cancelNotification(int notificationId) {
        AppLog.logDebugFormat("NOTIF cancel notification %d", notificationIds.size());
        if (notificationIds.contains(notificationId)) {
            AppLog.logDebug("NOTIF cancel notification remove");
            // Removes by index because remove(int) on a List<Integer> would treat the id as a
            // position, not a value.
            notificationIds.remove(notificationIds.indexOf(notificationId));
        }

        // Example: ids 1 and 2 shown post the summary; cancelling 1 leaves [2] and keeps it;
        // cancelling 2 empties the list, cancels the summary and resets groupShown.
        if (notificationIds.size() == 0) {
            try {
                AppLog.logDebug("NOTIF cancel notification cancel group");
                // The summary id is the hash of this class's canonical name, the same id
                // showNotification posts under.
                NotificationManagerCompat.from(context).cancel(DownloadNotificationsGrouper.class.getCanonicalName().hashCode());
            } catch (Exception e) {
                AppLog.logException(e);
            }
            groupShown = false;
        }
    }

    public void showNotification(int notificationId) {
        AppLog.logDebug("NOTIF show notification");
        if (!notificationIds.contains(notificationId)) {
            AppLog.logDebug("NOTIF show notification adding");
            notificationIds.add(notificationId);
        }

        if (notificationIds.size() > 1 && !groupShown) {
            try {
                AppLog.logDebug("NOTIF show notification showGroup");
                NotificationManagerCompat.from(context).notify(DownloadNotificationsGrouper.class.getCanonicalName().hashCode(),
                                                               buildNotification(context, context.getResources().getString(R.string.downloading)));
            } catch (Exception e) {
                AppLog.logException(e);
            }
            groupShown = true;
        }
    }
}
