/*
 * Foreground Android service that drains the in-memory task queue one task at a time. Each start
 * command tries to run the head, and the task reports back through TaskCallback. Success, failure
 * and exception all remove the head and move on in the same way. When peek finds nothing, the
 * service leaves the foreground and stops. The executing flag keeps the start commands sent on
 * each add from launching a second task.
 */
package info.zenvarel.vl2.data.task.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import tasks.queue.core.Task;
import tasks.queue.core.TaskException;

import info.zenvarel.R;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.NotifiableTask;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;
import info.zenvarel.vl2.data.task.queue.TaskCallback;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.eltenor.notifications.display.NotificationHelper;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;

import java.util.NoSuchElementException;

public class InMemoryQueueService extends Service implements TaskCallback {

    InMemoryTaskQueue queue;
    InMemoryQueueListener queueListener;

    /**
     * Guards against starting a second task while one is running; onSuccess or a failed start resets it.
     */
    private boolean executing;

    private void executeNextTask() throws TaskException {
        if (!executing) {
            // The task stays at the head while it runs, so the listener and onSuccess see it; only
            // remove takes it off.
            Task task = queue.peek();
            if (task != null) {
                executing = true;
                try {
                    if (queueListener != null)
                        queueListener.onPreExecute(queue, task);
                    boolean isNotifiable = task instanceof NotifiableTask;
                    // Passes this service as the callback. Unless the task calls one of the
                    // TaskCallback methods, executing stays true and no later task starts.
                    task.execute(this);
                } catch (Exception e) {
                    // A synchronous failure drops the task, logs it unless it is an
                    // UnauthorizedException, clears the flag and tries the next task. Each
                    // consecutive failure adds one more nested call.
                    e.printStackTrace();
                    try {
                        queue.remove();
                    } catch (NoSuchElementException e1) {
                        AppLog.logException(e1);
                    }
                    if (!(e instanceof UnauthorizedException))
                        AppLog.logException(e);
                    executing = false;
                    executeNextTask();
                }
            } else {
                // Empty queue: the foreground notification is removed and the service stops; a
                // later add calls startService again.
                stopForegroundService();
            }
        }
    }

    private void stopForegroundService() {
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The id equals InMemoryTaskQueue's notification id, so queue listener posts update this
        // foreground notification's content.
        startForeground(InMemoryTaskQueue.class.hashCode(), NotificationHelper.buildNotification(getApplicationContext(), R.drawable.ic_notification
                , InMemoryTaskQueue.class.hashCode(), getString(R.string.app_name)));
        ((ZenvaRelApp) getApplication()).getAppComponent().inject(this);
        // queue and queueListener are filled by the inject call above; with no queue, no listener
        // is attached.
        if (queue != null)
            queue.setListener(queueListener);
    }

    @Override
    public void onException(Throwable throwable, String result) {
        // Failures and exceptions are handled as success: the head is dropped and the next task
        // runs.
        onSuccess(result);
    }

    @Override
    public void onFailure(String result) {
        onSuccess(result);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Runs on every start command; while a task is executing the call does nothing.
            executeNextTask();
        } catch (Exception e) {
            e.printStackTrace();
            // Whatever escapes executeNextTask removes the current head, so that task is not tried
            // again.
            try {
                queue.remove();
            } catch (NoSuchElementException e1) {
                AppLog.logException(e1);
            }
            if (!(e instanceof UnauthorizedException))
                AppLog.logException(e);
        }
        return START_STICKY;
    }

    @Override
    public void onSuccess(String result) {
        // Cleared first so that the executeNextTask call at the end can start the next task.
        executing = false;
        // The finished task is still the head. It is unsubscribed before removal, because
        // afterwards peek returns the next task.
        Task task = queue.peek();
        if (task != null) {
            if (task instanceof BasicTask) {
                ((BasicTask) task).unsubscribe();
            }
        }
        try {
            // On an empty queue the backing store throws NoSuchElementException. It is logged, and
            // the following executeNextTask then stops the service.
            queue.remove();
        } catch (NoSuchElementException e1) {
            AppLog.logException(e1);
        }
        executeNextTask();
    }
}
