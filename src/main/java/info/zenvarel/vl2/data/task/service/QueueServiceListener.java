/*
 * Turns queue events into one progress notification and an Rx stream of QueueEvent objects. The
 * first task that should notify, seen in onAdd or onPreExecute, posts the notification and sets
 * notificationShown, so later adds leave it alone. A removal that leaves tasks behind posts it
 * again for the new head if that head should notify. A removal that empties the queue cancels the
 * app's notifications and clears the flag. All posts use the queue's notification id, so each one
 * replaces the last.
 */
package info.zenvarel.vl2.data.task.service;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.QueueEvent;
import info.zenvarel.vl2.data.entity.QueueOnAddEvent;
import info.zenvarel.vl2.data.entity.QueueOnCompletedEvent;
import info.zenvarel.vl2.data.entity.QueueOnRemoveEvent;
import info.zenvarel.vl2.data.task.NotifiableTask;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;
import info.zenvarel.vl2.data.task.queue.NotificationQueue;
import info.zenvarel.vl2.data.task.queue.QueueEventListener;
import info.zenvarel.vl2.data.task.queue.delegate.Queue;
import info.zenvarel.vl2.logging.AppLog;
import info.eltenor.notifications.display.NotificationChannelHelper;

import tasks.queue.core.Task;

import org.apache.commons.lang3.ArrayUtils;

import rx.Observable;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public abstract class QueueServiceListener implements QueueEventListener<NotifiableTask> {

    /**
     * SerializedSubject over a PublishSubject: onNext calls from different threads are delivered
     * one at a time, and subscribers get only events sent after they subscribe.
     */
    private final Subject<QueueEvent, QueueEvent> eventSubject = new SerializedSubject<QueueEvent, QueueEvent>(rx.subjects.PublishSubject.create());
    /**
     * Set when the first notification is posted; cleared only when a removal empties the queue.
     */
    private boolean notificationShown;

    protected final Context context;

    public QueueServiceListener(Context context) {
        this.context = context;
    }

    /**
     * The channel is requested on every build. With noBuildErrors true the notification gets a
     * vibration pattern of -1 and no sound. With false it builds the same content without those
     * two settings, and showNotification uses that form after the first build fails.
     */
    private Notification buildNotification(Context context, NotifiableTask task, boolean noBuildErrors) {
        // Create Channel
        NotificationChannelHelper.createChannel(context.getString(R.string.app_name),
                "IMQueueChannelService", context.getString(R.string.downloading), NotificationManagerCompat.from(context), true);

        // Build notification
        if (noBuildErrors) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(), "IMQueueChannelService");
            builder.setSmallIcon(task.getNotificationIconRes());
            builder.setOnlyAlertOnce(true);
            builder.setVibrate(new long[]{-1});
            builder.setSound(null);
            builder.setContentTitle(context.getString(R.string.downloading));
            builder.setContentText(task.getDownloadName());
            return builder.build();
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(), "IMQueueChannelService");
        builder.setSmallIcon(task.getNotificationIconRes());
        builder.setOnlyAlertOnce(true);
        builder.setContentTitle(context.getString(R.string.downloading));
        builder.setContentText(task.getDownloadName());
        return builder.build();
    }

    private void emitAddEvent(NotifiableTask task) {
        eventSubject.onNext(new QueueOnAddEvent(task));
    }

    private void emitCompletedEvent(NotifiableTask task) {
        eventSubject.onNext(new QueueOnCompletedEvent(task));
    }

    private void emitRemoveEvent(NotifiableTask task) {
        eventSubject.onNext(new QueueOnRemoveEvent(task));
    }

    /**
     * Posts with the fuller builder. On any exception it logs and posts again with the plain
     * variant, and a failure in that retry reaches the caller.
     */
    private void showNotification(NotificationQueue queue, NotifiableTask task) {
        try {
            NotificationManagerCompat.from(context).notify(queue.getNotificationId(),
                    buildNotification(context, task, true));
        } catch (Exception e) {
            AppLog.logException(e);
            NotificationManagerCompat.from(context).notify(queue.getNotificationId(),
                    buildNotification(context, task, false));
        }
    }

    /**
     * Applies the same first-notification rule as onAdd to the task about to run; a task that is
     * not a NotifiableTask is ignored.
     */
    public void onPreExecute(InMemoryTaskQueue queue, Task task) {
        if (task != null) {
            if (task instanceof NotifiableTask) {
                NotifiableTask notifiableTask = (NotifiableTask) task;
                if (notifiableTask.isShouldNotify() && !notificationShown) {
                    notificationShown = true;
                    showNotification(queue, notifiableTask);
                }
            }
        }
    }

    /**
     * Filters by exact class. register(QueueOnAddEvent.class) yields only add events, and a
     * subclass of a listed class does not match, because getClass is compared with the array
     * entries by equality.
     */
    public Observable<QueueEvent> register(final Class... eventClasses) {
        return eventSubject.filter(queueEvent -> ArrayUtils.contains(eventClasses, queueEvent.getClass()));
    }

    @Override
    public void onAdd(Queue<NotifiableTask> task, NotifiableTask response) {
        // Nothing is emitted when the queue is null, but a null task still produces a
        // QueueOnAddEvent wrapping null.
        if (task != null) {
            if (response != null) {
                if (response.isShouldNotify() && !notificationShown) {
                    notificationShown = true;
                    showNotification((NotificationQueue) task, response);
                }
            }
            emitAddEvent(response);
        }
    }

    @Override
    public void onCompleted(NotifiableTask response) {
        // Receives the head just before its removal, which is null when the queue is empty.
        emitCompletedEvent(response);
    }

    @Override
    public void onRemove(Queue<NotifiableTask> task, NotifiableTask response) {
        if (task != null) {
            // The size is read after the removal, so zero means the queue has just emptied.
            if (task.size() == 0) {
                try {
                    NotificationManagerCompat.from(context).cancelAll();
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                notificationShown = false;
            } else {
                if (response != null) {
                    if (response.isShouldNotify()) {
                        // Posted again even when a notification is already shown, replacing it
                        // under the same id with the new head's download name.
                        showNotification((NotificationQueue) task, response);
                    }
                }
            }
            // response is the new head, not the removed task; after the last removal it is null.
            emitRemoveEvent(response);
        }
    }
}
