/*
 * Handles system sync requests by queueing two download tasks, one for subscriptions and one for
 * subscribed gyms, on an in-memory task queue supplied by dependency injection.
 */
package info.zenvarel.vl2.data.network.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import info.zenvarel.vl2.data.task.TaskContextFactory;
import info.zenvarel.vl2.data.task.download.SyncSubscribedGymsTask;
import info.zenvarel.vl2.data.task.download.SyncSubscriptionsTask;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

public class SyncAdapter extends AbstractThreadedSyncAdapter {
    /**
     * Package-private so SyncAdapterTaskQueueInjector can set it; it is null until injection
     * succeeds.
     */
    InMemoryTaskQueue taskQueue;

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);

        // If the application context is not a ZenvaRelApp or injection throws, the error is only
        // logged.
        try {
            ((ZenvaRelApp) context.getApplicationContext()).getAppComponent().inject(this);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        try {
            // The tasks are only queued here, not run; if the first add throws, the second is
            // skipped and the error is logged.
            taskQueue.add(new SyncSubscriptionsTask(TaskContextFactory.generateFullcontext("subscriptions")));
            taskQueue.add(new SyncSubscribedGymsTask(TaskContextFactory.generateFullcontext("gym_synch")));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }
}
