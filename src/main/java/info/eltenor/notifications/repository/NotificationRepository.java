package info.eltenor.notifications.repository;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.data.entity.GCMNotificationAdapter;

import java.util.List;

/**
 * Stored notifications, newest first.
 */
public class NotificationRepository {

    public List<GCMNotification> findAll() {
        return SQLite.d().f(GCMNotification.class).B(GCMNotificationAdapter.dateProperty, false).d();
    }

    public GCMNotification findById(long id) {
        return SQLite.d().f(GCMNotification.class).C(GCMNotificationAdapter.idProperty.q(id)).i();
    }

    public long countUnread() {
        return SQLite.d().f(GCMNotification.class).C(GCMNotificationAdapter.seenProperty.j(false)).d().size();
    }

    /**
     * Marks the stored notifications with the given ids as seen and returns how many were found.
     */
    public Long countMatching(List<Long> ids) {
        long count = 0;
        if (ids != null) {
            for (Long id : ids) {
                GCMNotification notification = id != null ? findById(id) : null;
                if (notification != null) {
                    notification.setSeen(true);
                    notification.setRed(true);
                    notification.update();
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Inserts new notifications; a stored one is overwritten but keeps its seen flags.
     */
    public List<GCMNotification> saveAll(List<GCMNotification> notifications) {
        if (notifications != null) {
            for (GCMNotification notification : notifications) {
                GCMNotification stored = notification.getId() != null ? findById(notification.getId()) : null;
                if (stored == null) {
                    notification.insert();
                } else {
                    notification.setSeen(notification.getSeen() || stored.getSeen());
                    notification.setRed(notification.getRed() || stored.getRed());
                    notification.update();
                }
            }
        }
        return findAll();
    }

    public GCMNotification updateAndReload(GCMNotification notification) {
        notification.update();
        return findById(notification.getId());
    }

    public void deleteAll() {
        SQLite.a().b(GCMNotification.class).q();
    }
}
