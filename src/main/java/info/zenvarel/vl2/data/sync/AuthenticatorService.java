/*
 * Runs as a foreground service that gives clients the binder of an AuthenticatorBinder created for
 * it. On creation it posts an app-named notification and moves to the foreground with it;
 * stopService removes that notification first.
 */
package info.zenvarel.vl2.data.sync;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import info.eltenor.notifications.display.NotificationHelper;
import info.zenvarel.R;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;

public class AuthenticatorService extends Service {

    private AuthenticatorBinder authenticator;

    @Override public IBinder onBind(final Intent intent) {
        return authenticator.getIBinder();
    }

    @Override public void onCreate() {
        authenticator = new AuthenticatorBinder(this);
        Notification taskNotification =
                NotificationHelper.buildNotification(getApplicationContext(), R.drawable.ic_notification, InMemoryTaskQueue.class.hashCode(), getString(R.string.app_name));
        // The same id goes to the builder and to startForeground, so the notification tied to the
        // foreground state is the one just built.
        startForeground(InMemoryTaskQueue.class.hashCode(), taskNotification);
    }

    @Override public boolean stopService(final Intent name) {
        stopForeground(true);
        return super.stopService(name);
    }
}
