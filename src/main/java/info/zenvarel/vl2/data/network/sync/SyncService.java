/*
 * Hosts the sync adapter for the system: one SyncAdapter, held in a static field, is shared by
 * every instance of the service, and its binder is returned from onBind. onCreate also puts the
 * service in the foreground with a notification.
 */
package info.zenvarel.vl2.data.network.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import info.zenvarel.R;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;
import info.eltenor.notifications.display.NotificationHelper;

public class SyncService extends Service {
    private static SyncAdapter syncAdapter = null;
    private static final Object lock = new Object();

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        // The lock keeps two concurrent onCreate calls from each building an adapter.
        synchronized (lock) {
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }

        // The same class hash code serves as the foreground id and is passed to the notification
        // builder.
        startForeground(InMemoryTaskQueue.class.hashCode(), NotificationHelper.buildNotification(getApplicationContext(), R.drawable.ic_notification, InMemoryTaskQueue.class.hashCode(), getString(R.string.app_name)));
    }

    @Override
    public boolean stopService(Intent name) {
        stopForeground(true); // stop foreground notification
        return super.stopService(name);
    }
}
