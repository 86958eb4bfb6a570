/*
 * Queue task exposing the name, notify flag and icon used for notifications.
 */
package info.zenvarel.vl2.data.task;

import tasks.queue.core.Task;

public interface NotifiableTask<T> extends Task<T> {
    String getDownloadName();

    boolean isShouldNotify();

    int getNotificationIconRes();
}
