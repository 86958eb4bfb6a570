/*
 * Reads and writes NotificationSettings through two sources held as
 * NotificationSettingsRepository3. loadSource is read first and saveSource serves as the read
 * fallback, while updates are saved to saveSource and then to loadSource.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.NotificationSettingsApi;
import info.zenvarel.vl2.data.entity.NotificationSettings;
import info.zenvarel.vl2.repository2.NotificationSettingsRepository2;
import info.zenvarel.vl2.repository2.NotificationSettingsRepository3;

import rx.Observable;

public class NotificationSettingsRepository implements NotificationSettingsApi {

    private NotificationSettingsRepository3 saveSource;
    private NotificationSettingsRepository3 loadSource;

    public NotificationSettingsRepository(info.zenvarel.vl2.repository2.NotificationSettingsRepository saveSource, NotificationSettingsRepository2 loadSource) {

        this.saveSource = saveSource;
        this.loadSource = loadSource;
    }

    @Override
    public Observable<NotificationSettings> getNotificationSettings() {
        // onErrorResumeNext switches to saveSource.getNotificationSettings() on any error from
        // loadSource, so the load error itself does not reach the caller.
        return loadSource.getNotificationSettings()
                .compose(RxTransformers.ioTransformer())
                .onErrorResumeNext((this::fallbackSettings));
    }

    @Override
    public Observable<Boolean> updateNotificationSettings(NotificationSettings newSettings) {
        // concatMap calls loadSource.saveNotificationSettings once per value the first save emits,
        // whatever that Boolean is, and the caller receives the second save's results. If the
        // first save errors or emits nothing, loadSource is not written.
        return saveSource.saveNotificationSettings(newSettings)
                .compose(RxTransformers.ioTransformer())
                .concatMap((success) -> reloadSettings(newSettings, success));
    }

    private Observable<NotificationSettings> fallbackSettings(Throwable throwable) {
        return saveSource.getNotificationSettings();
    }

    private Observable<Boolean> reloadSettings(NotificationSettings newSettings, Boolean saveSuccess) {
        return loadSource.saveNotificationSettings(newSettings);
    }
}
