/*
 * Combines a remote and a local NotificationsDataStore behind the domain NotificationsDataSource.
 * The unread count and saves come from the local store with the io transformer applied. The list
 * merges the local copy with the remote fetch, which is first stored through the local store's
 * syncNotifications.
 */
package info.eltenor.notifications.repository2;

import info.eltenor.notifications.domain.NotificationsDataSource;
import info.eltenor.notifications.repository.NotificationRepository;
import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.rxexecutor.RxTransformers;

import java.util.List;

import rx.Observable;

public class NotificationsRepository implements NotificationsDataSource {

    private NotificationsDataStore remoteStore;
    private NotificationsDataStore localStore;

    public NotificationsRepository(NotificationsDataStore remoteStore) {
        this(remoteStore, null);
    }

    public NotificationsRepository(NotificationsDataStore remoteStore, NotificationsDataStore cacheStore) {
        this.remoteStore = remoteStore;
        // Without a cache store, the local store is a LocalDataStore over a new
        // NotificationRepository.
        if(cacheStore == null) {
            this.localStore = new LocalDataStore(new NotificationRepository());
        } else {
            this.localStore = cacheStore;
        }
    }

    @Override
    public Observable<Long> getUnreadCount() {
        return localStore.getUnreadCount().compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<GCMNotification>> loadNotifications(boolean forceRefresh) {
        // The local list is requested twice, as the first merge source and through startWith. Each
        // remote list then passes through localStore.syncNotifications, and what that emits
        // follows. Only the remote branch gets ioTransformer, and merge does not fix the order
        // between the two sources.
        return Observable.merge(
                localStore.loadNotifications(forceRefresh),
                remoteStore.loadNotifications(forceRefresh)
                        .compose(RxTransformers.ioTransformer())
                        .concatMap(localStore::syncNotifications)
                        .startWith(localStore.loadNotifications(forceRefresh))
                );

    }

    @Override
    public Observable<GCMNotification> saveNotification(GCMNotification notification) {
        return localStore.saveNotification(notification).compose(RxTransformers.ioTransformer());
    }
}
