package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.NotificationSettings;

import t.d_2;

public interface NotificationSettingsApi
{
    d_2<NotificationSettings> getNotificationSettings();

    /**
     * Result is a Boolean, not a StatusResponse.
     */
    d_2<Boolean> updateNotificationSettings(NotificationSettings settings);
}
