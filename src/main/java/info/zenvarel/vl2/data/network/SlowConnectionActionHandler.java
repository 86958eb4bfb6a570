/*
 * Receives the slow-connection notification's button broadcasts, dismisses the notification and
 * records the choice in shared preferences: either hide future messages, or turn offline mode on
 * with a deadline one calendar day ahead.
 */
package info.zenvarel.vl2.data.network;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;

import java.util.Calendar;

public class SlowConnectionActionHandler extends BroadcastReceiver {
    public static String EXTRA_ACTION = "SlowConnectionAction";
    public static int ACTION_DO_NOT_SHOW_AGAIN = 1;
    public static int ACTION_ACTIVATE_OFFLINE = 2;

    public static int NOTIFICATION_ID = 42;

    SharedPreferenceHelper preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Created on the first broadcast, from the application context.
        if (preferences == null) {
            preferences = new SharedPreferenceHelper((Application) context.getApplicationContext());
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.cancel(NOTIFICATION_ID);

        // A missing extra defaults to 3, which matches neither action, so the notification is only
        // dismissed.
        int action = intent.getIntExtra(EXTRA_ACTION, 3);

        if (action == ACTION_DO_NOT_SHOW_AGAIN) {
            preferences.putValue("pref_do_not_show_slow_connection_message", Boolean.TRUE);
        } else if (action == ACTION_ACTIVATE_OFFLINE) {
            preferences.putValue(context.getString(R.string.no_translate_pref_offline_mode), Boolean.TRUE);

            // offline mode is switched off again one day later
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_YEAR, 1);

            // Stored as epoch milliseconds; OfflineModeInterceptor clears offline mode when it is
            // constructed after this time has passed.
            preferences.putValue("pref_disable_offline_mode_after", c.getTimeInMillis());
        }
    }
}
