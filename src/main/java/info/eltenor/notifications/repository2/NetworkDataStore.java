/*
 * Remote NotificationsDataStore. It loads the notification list through a SingleRequestCache
 * wrapping NotificationsCache, and gets a status from the account service. Marking notifications
 * read only notifies the ReadListener, and the save and sync calls do no network work.
 */
package info.eltenor.notifications.repository2;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.remote.NotificationsApiClient;
import info.eltenor.notifications.remote.NotificationsCache;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;

import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import rx.Observable;

public class NetworkDataStore implements NotificationsDataStore {

    private NotificationsApiClient api;
    private final SingleRequestCache executor;
    private ReadListener listener;

    public NetworkDataStore(String accountServiceUrl, OkHttpClient client, SingleRequestCache executor, ReadListener listener) {
        this.api = new NotificationsApiClient(accountServiceUrl, client);
        this.executor = executor;
        this.listener = listener;
    }

    private StatusResponse loadStatus() throws Exception {
        return api.registerTokens();
    }

    @Override
    public Observable<List<GCMNotification>> loadNotifications(boolean forceRefresh) {
        // Each call builds a new cache request with the same key; forceRefresh chooses the
        // executor's getFresh over get.
        NotificationsCache cache = new NotificationsCache(api);
        return forceRefresh ? executor.getFresh(cache) : executor.get(cache);
    }

    @Override
    public Observable<GCMNotification> saveNotification(GCMNotification notification) {
        return Observable.empty();
    }

    @Override
    public Observable<StatusResponse> fetchStatus() {
        // fromCallable delays the blocking HTTP call until subscription, and any exception it
        // throws reaches onError.
        return Observable.fromCallable(() -> loadStatus());
    }

    @Override
    public Observable<Long> markNotificationsRead(List<Long> ids) {
        // The listener runs as soon as this method is called, not when something subscribes, and
        // the returned Observable emits nothing.
        if (listener != null) {
            listener.onRead(ids);
        }
        return Observable.empty();
    }

    @Override
    public Observable<List<GCMNotification>> syncNotifications(List<GCMNotification> notifications) {
        // Emits a single empty list instead of the input.
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<Long> getUnreadCount() {
        return null;
    }

    public interface ReadListener {
        void onRead(List<Long> ids);
    }
}
