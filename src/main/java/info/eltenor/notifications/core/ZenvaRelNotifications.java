/*
 * A singleton that ties the notification parts together. init stores a config, and the service and
 * context are read from it later. The event bus is created with the instance and lasts for the
 * whole process. pushUnreadCount reads the local count and posts it to the bus. checkRegistration
 * goes through the configured service's data source, and registerFirebaseToken hands the token
 * upload to WorkManager.
 */
package info.eltenor.notifications.core;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import info.eltenor.notifications.config.NotificationsConfig;
import info.eltenor.notifications.data.entity.NotificationKey;
import info.eltenor.notifications.dispatch.NotificationEventBus;
import info.eltenor.notifications.repository.NotificationRepository;
import info.eltenor.notifications.repository2.LocalDataStore;
import info.eltenor.notifications.scheduling.ThreadSchedulers;
import info.eltenor.notifications.service.BaseNotificationService;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.task.upload.factories.SendFirebaseTokenWorkerFactory;

import rx.Observable;

/**
 * Process-wide entry to the notifications: its settings, service and change events. init must run
 * before the service or settings are read.
 */
public class ZenvaRelNotifications {

    private static ZenvaRelNotifications instance;

    /**
     * The bus is created with the instance, so subscribers can attach before init and keep their
     * stream when the config is replaced.
     */
    private final NotificationEventBus eventBus = new NotificationEventBus();
    private NotificationsConfig config;

    public static synchronized ZenvaRelNotifications getInstance() {
        if (instance == null) {
            instance = new ZenvaRelNotifications();
        }
        return instance;
    }

    /**
     * A second call replaces the config, and later calls to getService and registerFirebaseToken
     * use the new one.
     */
    public void init(NotificationsConfig config) {
        this.config = config;
    }

    public NotificationsConfig getConfig() {
        return config;
    }

    public BaseNotificationService getService() {
        // Before init this returns null, so checkRegistration, which calls through it, throws a
        // NullPointerException.
        return config != null ? config.getService() : null;
    }

    public NotificationEventBus getEventBus() {
        return eventBus;
    }

    /**
     * Posts the stored unread count to the event bus; a failed read posts nothing.
     */
    public void pushUnreadCount() {
        // Each call builds a new LocalDataStore over a new repository. The key carries the count
        // and null as its second value. The empty error consumer stops RxJava from treating an
        // error as unhandled.
        new LocalDataStore(new NotificationRepository()).getUnreadCount()
                .compose(ThreadSchedulers.ioToMainTransformer())
                .subscribe(count -> eventBus.post(new NotificationKey(count, null)), throwable -> {
                });
    }

    /**
     * Asks the backend for this device's registration status.
     */
    public Observable<StatusResponse> checkRegistration() {
        return getService().getDataSource().fetchStatus();
    }

    /**
     * Sends the current push token in the background; a newer request replaces a pending one.
     */
    public void registerFirebaseToken() {
        // The config's context is the application context that the builder took. The unique name
        // groups every token request into one chain.
        WorkManager.getInstance(config.getContext())
                .enqueueUniqueWork("FirebaseRegistration",
                        ExistingWorkPolicy.REPLACE,
                        SendFirebaseTokenWorkerFactory.createWorker());
    }
}
