/*
 * Immutable settings built in two steps. The builder takes the required values in its constructor
 * and the service through setService, and build copies them all into a config. Because the
 * config's constructor is private, a builder is the only way to create one.
 */
package info.eltenor.notifications.config;

import android.content.Context;

import info.eltenor.notifications.service.BaseNotificationService;

/**
 * Settings given to ZenvaRelNotifications at start: the app, its push sender and the icon shown on
 * notifications.
 */
public class NotificationsConfig {

    private final Context context;
    private final String packageName;
    private final String senderId;
    private final int notificationIcon;
    private final BaseNotificationService service;

    private NotificationsConfig(NotificationsConfigBuilder builder) {
        this.context = builder.context;
        this.packageName = builder.packageName;
        this.senderId = builder.senderId;
        this.notificationIcon = builder.notificationIcon;
        this.service = builder.service;
    }

    public Context getContext() {
        return context;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSenderId() {
        return senderId;
    }

    /**
     * The small icon resource used for shown notifications.
     */
    public int getNotificationSettings() {
        return notificationIcon;
    }

    public BaseNotificationService getService() {
        return service;
    }

    public static class NotificationsConfigBuilder {
        private final Context context;
        private final String packageName;
        private final String senderId;
        private final int notificationIcon;
        /**
         * This field is optional and not final. When setService is never called it stays null, and
         * getService on the built config then returns null.
         */
        private BaseNotificationService service;

        public NotificationsConfigBuilder(Context context, String packageName, String senderId, int notificationIcon) {
            // Only the application context is kept, so passing an activity does not tie that
            // activity to the config. A null context throws here.
            this.context = context.getApplicationContext();
            this.packageName = packageName;
            this.senderId = senderId;
            this.notificationIcon = notificationIcon;
        }

        /**
         * This method returns the builder so calls can chain, for example new
         * NotificationsConfigBuilder(...).setService(s).build().
         */
        public NotificationsConfigBuilder setService(BaseNotificationService service) {
            this.service = service;
            return this;
        }

        public NotificationsConfig build() {
            return new NotificationsConfig(this);
        }
    }
}
