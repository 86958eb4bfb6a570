/*
 * Keeps an in-memory queue of tasks and starts InMemoryQueueService each time a task is accepted.
 * It drops repeats by task context. Accepted tasks pass through TaskQueue's locking into a
 * BaseObjectQueue. The lookup table holds the context of each task that add accepted and loses a
 * context only when that task is removed from the head, so the same context can be queued again
 * once its task is gone.
 */
package info.zenvarel.vl2.data.task.queue;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.TaskLookupTable;
import info.zenvarel.vl2.data.task.queue.delegate.BaseObjectQueue;
import info.zenvarel.vl2.data.task.queue.delegate.Queue;
import info.zenvarel.vl2.data.task.queue.delegate.TaskQueue;
import info.zenvarel.vl2.data.task.service.InMemoryQueueService;
import info.zenvarel.vl2.logging.AppLog;

public class InMemoryTaskQueue<T extends BasicTask> extends TaskQueue<T> implements NotificationQueue {

    /**
     * Same value the service passes to startForeground, so notifications posted under this id
     * update that foreground notification instead of adding another.
     */
    private final int notificationId = InMemoryTaskQueue.class.hashCode();
    /**
     * Contexts of the queued tasks. add checks and fills it, and remove deletes the head's entry.
     */
    private final TaskLookupTable lookupTable;
    private final Context context;

    private InMemoryTaskQueue(Queue<T> backingQueue, Context context) {
        super(backingQueue);
        this.context = context;
        this.lookupTable = new TaskLookupTable();
        // The service is started only when the given backing queue already holds tasks. create
        // passes a new empty BaseObjectQueue, so it starts nothing there. A failed start is logged
        // and construction still completes.
        if (size() > 0) {
            try {
                startQueueService();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    private boolean isAppForeground() {
        // Takes the first entry of the running-process list and compares its process name with
        // this app's package name, ignoring case.
        ActivityManager.RunningAppProcessInfo foregroundAppProcess = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses().get(0);
        return foregroundAppProcess.processName.equalsIgnoreCase(context.getPackageName());
    }

    private void removeHeadFromLookup() {
        // Must run before the head is removed, because afterwards peek returns the next task and
        // the wrong context would be dropped. An empty queue gives null and leaves the table
        // untouched.
        BasicTask tempTask = (BasicTask) peek();
        if (tempTask != null)
            lookupTable.remove(tempTask.getTaskContext());
    }

    private void startQueueService() {
        // On API 26 and up the start is attempted only when isAppForeground holds, and a failure
        // is logged. Otherwise a message is logged and nothing runs until a later add tries again.
        // Below API 26 the service starts directly and any exception goes to the caller.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (isAppForeground()) {
                try {
                    context.startService(new Intent(context, InMemoryQueueService.class));
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            } else {
                AppLog.logMessage("start service from background");
            }
        } else {
            context.startService(new Intent(context, InMemoryQueueService.class));
        }
    }

    /**
     * Builds the queue over a new BaseObjectQueue with no peek callback.
     */
    public static InMemoryTaskQueue create(Context context) {
        BaseObjectQueue backingQueue = new BaseObjectQueue();
        return new InMemoryTaskQueue(backingQueue, context);
    }

    @Override
    public int getNotificationId() {
        return notificationId;
    }

    @Override
    public void remove() {
        removeHeadFromLookup();
        super.remove();
    }

    @Override
    public void add(T task) {
        // Locks on this queue so that the duplicate check and the enqueue happen together for
        // concurrent callers.
        synchronized (this) {
            // With an empty context string the task is queued only when contains finds no equal
            // context. With any other context it is queued only when lookupTable.add returns true.
            // A rejected task is dropped without notice. Each accepted one triggers a service
            // start, and the service's executing flag turns extra starts into no-ops while a task
            // runs.
            if (TextUtils.isEmpty(task.getTaskContext().getContext())) {
                if (!lookupTable.contains(task.getTaskContext())) {
                    lookupTable.add(task.getTaskContext());
                    super.add(task);
                    startQueueService();
                }
            } else {
                if (lookupTable.add(task.getTaskContext())) {
                    super.add(task);
                    startQueueService();
                }
            }
        }
    }
}
