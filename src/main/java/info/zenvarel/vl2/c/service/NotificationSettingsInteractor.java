/*
 * Reads and saves notification settings through NotificationSettingsRepository, returning its
 * RxJava 1 Observables unchanged. saveSettings emits the repository's Boolean from
 * updateNotificationSettings rather than the settings themselves.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.NotificationSettings;
import info.zenvarel.vl2.repository.NotificationSettingsRepository;

public class NotificationSettingsInteractor {
    private NotificationSettingsRepository settingsService;

    public NotificationSettingsInteractor(NotificationSettingsRepository settingsService) {
        this.settingsService = settingsService;
    }

    public rx.Observable<NotificationSettings> getSettings() {
        return settingsService.getNotificationSettings();
    }

    public rx.Observable<Boolean> saveSettings(NotificationSettings settings) {
        return settingsService.updateNotificationSettings(settings);
    }
}
