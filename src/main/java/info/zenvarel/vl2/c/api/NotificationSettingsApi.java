/*
 * Declares reading NotificationSettings and updating them, with the update reporting its outcome
 * as a Boolean.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.NotificationSettings;

import rx.Observable;

public interface NotificationSettingsApi
{
    Observable<NotificationSettings> getNotificationSettings();

    Observable<Boolean> updateNotificationSettings(NotificationSettings settings);
}
