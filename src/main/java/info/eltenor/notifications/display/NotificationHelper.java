/*
 * Builds and posts system notifications, always on the channel with id "Notifications", which each
 * call registers first. buildNotification only returns a plain notification for a caller to post;
 * it is titled with the message and opens the app's launcher activity. showNotification renders
 * title and message through markdown, picks the tap target from the deep link and posts the result
 * itself. Both catch every exception and log it, so a failure yields null or no notification
 * rather than a crash.
 */
package info.eltenor.notifications.display;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.data.service.gcm.NotificationIntentService;
import info.eltenor.notifications.scheduling.TokenHasher;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.logging.AppLog;

public class NotificationHelper {

  public static Notification buildNotification(Context context, int notificationIcon, int iconColor,
      String gcmMessage) {
    Notification notification = null;

    try {
      NotificationManagerCompat nm = NotificationManagerCompat.from(context);
      // The channel is registered as quiet here. Because the id matches showNotification's,
      // whichever call runs first on a device fixes the channel's importance.
      NotificationChannelHelper.createChannel(
          context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(),
          "Notifications",
          "Notifications",
          nm,
          true);
      // 1. Create a NotificationCompat.Builder
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
          "Notifications");

      // 2. Setup your notification content
      builder.setSmallIcon(notificationIcon);
      builder.setVibrate(new long[]{-1});
      builder.setSound(null);
      builder.setOnlyAlertOnce(true);
      builder.setAutoCancel(true);
      builder.setContentTitle(gcmMessage);

      // 3. Set the click behaviour
      Intent intent = context.getPackageManager()
          .getLaunchIntentForPackage(context.getPackageName()); // get the intent used to launch the app
      // Request code 0 with FLAG_UPDATE_CURRENT means launcher PendingIntents built from equal
      // intents are one object, updated in place. FLAG_IMMUTABLE keeps receivers from altering it.
      PendingIntent contentIntent =
          PendingIntent.getActivity(context, 0, intent,
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE); // create a pending intent that will be fired when the user clicks the notification
      builder.setContentIntent(contentIntent);

      // 4. Build your notification
      notification = builder.build();
    } catch (Exception e) {
      AppLog.logException(e);
    }
    // Null when anything above threw.
    return notification;
  }

  public static void cancelNotification(Context context, int notificationId) {
    // Ids of zero or below are ignored. cancel(id) only clears notifications posted without a tag,
    // so deep-link notifications, which showNotification tags, are not removed here.
    if (notificationId > 0) {
      NotificationManagerCompat nm = NotificationManagerCompat.from(context);
      nm.cancel(notificationId);
    }
  }


  public static void showNotification(Context context, int notificationIcon, int notificationId,
      GCMNotification gcmNotification, boolean isQuiet) {
    try {

      NotificationManagerCompat nm = NotificationManagerCompat.from(context);
      NotificationChannelHelper.createChannel(
          context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(),
          "Notifications",
          "Notifications",
          nm,
          isQuiet);

      final MarkdownRenderer renderer = new MarkdownRenderer(context);

      // Empty or null text is passed through without rendering.
      CharSequence title =
          !TextUtils.isEmpty(gcmNotification.getTitle()) ? renderer.render(gcmNotification.getTitle())
              : gcmNotification.getTitle();

      CharSequence message =
          !TextUtils.isEmpty(gcmNotification.getMessage()) ? renderer.render(
              gcmNotification.getMessage())
              : gcmNotification.getMessage();

      NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
          "Notifications");
      builder.setSmallIcon(notificationIcon);
      builder.setOnlyAlertOnce(true);
      builder.setAutoCancel(true);

      // With no message the title moves into the body. For example, title "Hi" with an empty
      // message gives no content title and the text "Hi", both collapsed and expanded.
      builder.setContentTitle(TextUtils.isEmpty(message) ? null : title);

      builder.setContentText(TextUtils.isEmpty(message) ? title : message);

      NotificationCompat.BigTextStyle compactTextStyle = new NotificationCompat.BigTextStyle();

      compactTextStyle.bigText(TextUtils.isEmpty(message) ? title : message);

      builder.setStyle(compactTextStyle);

      Intent intent;

      PendingIntent contentIntent;
      if (!TextUtils.isEmpty(gcmNotification.getDeep_link())) {
        // open the deep link through the notification service
        intent = new Intent(context, NotificationIntentService.class);
        intent.putExtra("extra_notification_id",
            gcmNotification.getId());
        // The data URI makes each deep link a distinct intent, so with request code 0 different
        // links get separate PendingIntents. Two notifications with the same link share one, and
        // its extra id is overwritten with the latest.
        intent.setData(Uri.parse(gcmNotification.getDeep_link()));

        contentIntent = PendingIntent.getService(context, 0,
            intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      } else {
        // fallback: open the app
        intent = context.getPackageManager()
            .getLaunchIntentForPackage(context.getPackageName()); // get the intent used to launch the app
        contentIntent =
            PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE); // create a pending intent that will be fired when the user clicks the notification
      }
      builder.setContentIntent(contentIntent);
      // notifications with a deep link are tagged by it
      if (!TextUtils.isEmpty(gcmNotification.getDeep_link())) {
        // The tag is the md5 of the deep link, so a later post with the same link and
        // notificationId replaces this one. The fragment cancels by the same tag.
        nm.notify(TokenHasher.md5(gcmNotification.getDeep_link()),
            notificationId, builder.build());
      } else {
        nm.notify(notificationId, builder.build());
      }
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }
}
