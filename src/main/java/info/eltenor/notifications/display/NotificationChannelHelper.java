/*
 * Registers, on Android 8.0 and later, one notification channel inside a group whose visible name
 * is the app name passed in. Earlier versions return at once because they have no channels. Any
 * failure is logged and swallowed, so callers can post without checking a result.
 */
package info.eltenor.notifications.display;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import info.zenvarel.vl2.logging.AppLog;

public class NotificationChannelHelper {
  public static void createChannel(String appName, String id, String name, NotificationManagerCompat nm, boolean isQuiet) {
    try {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        // no channels before oreo
        return;
      }

      String groupId = "vl_climbing";
      // The user-visible name of the group.
      CharSequence groupName = appName;
      NotificationChannelGroup group = new NotificationChannelGroup(groupId, groupName);

      // Quiet channels get low importance and no lights or vibration. The system keeps a channel's
      // first importance, so a later call for the same id with another isQuiet value does not
      // change it.
      int importance = isQuiet ? NotificationManager.IMPORTANCE_LOW :
          NotificationManager.IMPORTANCE_DEFAULT;
      NotificationChannel channel = new NotificationChannel(id, name, importance);
      channel.setGroup(groupId);
      channel.enableLights(!isQuiet);
      channel.enableVibration(!isQuiet);
      nm.createNotificationChannelGroup(group);
      nm.createNotificationChannel(channel);
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }
}
