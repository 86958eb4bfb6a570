/*
 * DBFlow queries over the GCMNotification table. Writes go through the entity's own insert and
 * update. saveAll and countMatching look up each item by id first, so they run one query per item.
 */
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
        return SQLite.select().from(GCMNotification.class).orderBy(GCMNotificationAdapter.dateProperty, false).queryList();
    }

    public GCMNotification findById(long id) {
        return SQLite.select().from(GCMNotification.class).where(GCMNotificationAdapter.idProperty.is(id)).querySingle();
    }

    public long countUnread() {
        // Every unseen row is loaded and counted in memory rather than by a SQL count. An empty
        // table gives 0.
        return SQLite.select().from(GCMNotification.class).where(GCMNotificationAdapter.seenProperty.eq(false)).queryList().size();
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
                // A notification with a null id is always inserted as a new row.
                GCMNotification stored = notification.getId() != null ? findById(notification.getId()) : null;
                if (stored == null) {
                    notification.insert();
                } else {
                    // The flags can only go from false to true: an incoming false over a stored
                    // true stays true.
                    notification.setSeen(notification.getSeen() || stored.getSeen());
                    notification.setRed(notification.getRed() || stored.getRed());
                    notification.update();
                }
            }
        }
        // The whole table is returned, not only the saved items, and this holds even for a null
        // input.
        return findAll();
    }

    public GCMNotification updateAndReload(GCMNotification notification) {
        notification.update();
        // The row is read back by id after the update.
        return findById(notification.getId());
    }

    public void deleteAll() {
        // No filter is applied, so every stored notification is removed.
        SQLite.delete().from(GCMNotification.class).execute();
    }
}
