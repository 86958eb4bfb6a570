/*
 * The two outcomes of handling a push: a built notification, or the id of a notification to clear.
 */
package info.eltenor.notifications.dispatch;

import info.eltenor.notifications.data.entity.GCMNotification;

/**
 * Receives what a message handler made of a push message.
 */
public interface NotificationCallback {
    void onNotification(GCMNotification notification);

    void onClear(int id);
}
