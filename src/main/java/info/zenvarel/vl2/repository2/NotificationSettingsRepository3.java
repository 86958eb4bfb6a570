package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.NotificationSettings;

import t.d_2;

/**
 * Reads and saves the user's notification settings.
 */
public interface NotificationSettingsRepository3 {

    d_2<NotificationSettings> getNotificationSettings();

    d_2<Boolean> saveNotificationSettings(NotificationSettings settings);
}
