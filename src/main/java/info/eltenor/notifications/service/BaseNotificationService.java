/*
 * The abstract base that notification services extend. It builds one NetworkDataStore from the
 * base URL, HTTP client, request cache and read listener, and keeps the list of message handlers.
 * Subclasses supply registerToken.
 */
package info.eltenor.notifications.service;

import info.eltenor.notifications.handler.MessageHandler;
import info.eltenor.notifications.repository2.NetworkDataStore;
import info.eltenor.notifications.repository2.NotificationsDataStore;
import info.eltenor.rxexecutor.SingleRequestCache;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Holds the backend store of notifications and the handlers of push messages; the app says how the
 * token is registered.
 */
public abstract class BaseNotificationService implements NotificationService {

    private final NetworkDataStore dataStore;
    private final List<MessageHandler> messageHandlers;

    /**
     * A null handler list leaves the service with no handlers.
     */
    public BaseNotificationService(String baseUrl, OkHttpClient client, SingleRequestCache executor,
                                   List<MessageHandler> handlers,
                                   NetworkDataStore.ReadListener listener) {
        this.dataStore = new NetworkDataStore(baseUrl, client, executor, listener);
        // The given list is kept as is and not copied, so later changes made by the caller show in
        // getMessageHandlers.
        this.messageHandlers = handlers != null ? handlers : new ArrayList<>();
    }

    public NotificationsDataStore getDataSource() {
        return dataStore;
    }

    /**
     * This returns the same object as getDataSource; both names lead to the one store.
     */
    public NotificationsDataStore getClient() {
        return dataStore;
    }

    public List<MessageHandler> getMessageHandlers() {
        return messageHandlers;
    }
}
