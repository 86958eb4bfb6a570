/*
 * Cache request for the notification list under the fixed key "notifications"; it fetches the list
 * through NotificationsApiClient when the executor asks for data.
 */
package info.eltenor.notifications.remote;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

public class NotificationsCache extends CacheRequest<List<GCMNotification>> {

    private final String cacheKey;
    private final NotificationsApiClient api;

    public NotificationsCache(NotificationsApiClient api) {
        this.api = api;
        this.cacheKey = "notifications";
        // Expiry is set to thirty times the inherited staleDuration after construction time.
        expiresAt = System.currentTimeMillis() + (staleDuration * 30L);
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected List<GCMNotification> fetch() {
        return api.getNotifications();
    }
}
