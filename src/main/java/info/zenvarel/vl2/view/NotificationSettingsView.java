/*
 * Shows NotificationSettings and confirms when they have been saved.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.NotificationSettings;

public interface NotificationSettingsView extends LoadableView {

    void showNotificationSettings(NotificationSettings settings);

    void showSettingsSaved();
}
