package info.zenvarel.vl2.data.task;

import taskqueue.core.api.QueueTask;

/**
 * A queue task that also carries the text and icon used for its progress notification.
 */
public interface NotifiableTask<T> extends QueueTask<T> {
    String getDownloadName();

    boolean isShouldNotify();

    int getNotificationIconRes();
}
