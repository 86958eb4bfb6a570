/*
 * Supplies the id under which a queue's progress notification is posted.
 */
package info.zenvarel.vl2.data.task.queue;

public interface NotificationQueue {

    int getNotificationId();
}
