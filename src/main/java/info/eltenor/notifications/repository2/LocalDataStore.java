package info.eltenor.notifications.repository2;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.repository.NotificationRepository;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;

import java.util.List;

import t.d_2;

/**
 * Store backed by NotificationRepository. Public methods wrap their reads in lambdas, so the
 * repository is queried only when the result is used, not at call time.
 */
public class LocalDataStore implements NotificationsDataStore {

    private final NotificationRepository cache;

    public LocalDataStore(NotificationRepository cache) {
        this.cache = cache;
    }

    private d_2 readNotifications() {

        return d_2.I(cache.findAll());
    }

    private d_2 readCount() {

        return d_2.I(new Long(cache.countUnread()));
    }


    private d_2 markRead(List list) {

        return d_2.I(cache.countMatching(list));
    }

    private Long refreshCount(Long ignored) {
        return new Long(cache.countUnread());
    }

    private d_2 saveNotifications(List list) {

        return d_2.I(cache.saveAll(list));
    }

    private d_2 saveOne(GCMNotification notification) {
        return d_2.I(cache.updateAndReload(notification));
    }

    @Override
    public d_2<Long> getUnreadCount() {
        return d_2.r(() -> readCount());
    }

    @Override
    public d_2<List<GCMNotification>> loadNotifications(boolean forceRefresh) {
        // forceRefresh is ignored; the list always comes from the repository.
        return d_2.r(() -> readNotifications());
    }

    @Override
    public d_2<GCMNotification> saveNotification(GCMNotification notification) {
        return d_2.r(() -> saveOne(notification));
    }

    @Override
    public d_2<StatusResponse> fetchStatus() {
        return d_2.y();
    }

    @Override
    public d_2<Long> markNotificationsRead(List<Long> ids) {
        // The result of countMatching is replaced by a fresh unread count, so subscribers get the
        // count after the change.
        return d_2.r(() -> markRead(ids))
                .L(l -> refreshCount((Long) l));
    }

    @Override
    public d_2<List<GCMNotification>> syncNotifications(List<GCMNotification> notifications) {
        return d_2.r(() -> saveNotifications(notifications));
    }
}
