/*
 * Single callback that shows the notification for a NotificationKey.
 */
package info.zenvarel.vl2.view;

import info.eltenor.notifications.data.entity.NotificationKey;

public interface NotificationView extends LoadableView {
    void showNotification(NotificationKey notificationKey);
}
