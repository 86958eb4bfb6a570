/*
 * Declares reactive loading of the notification settings and saving them, with the save emitting a
 * Boolean.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.NotificationSettings;

import rx.Observable;

public interface NotificationSettingsRepository3 {

    Observable<NotificationSettings> getNotificationSettings();

    Observable<Boolean> saveNotificationSettings(NotificationSettings settings);
}
