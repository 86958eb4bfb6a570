/*
 * Saves two notifications through the repository and loads them through LocalDataStore. It then
 * marks one read and checks both the count returned and the stored flag.
 */
package info.eltenor.notifications.repository;

import static org.junit.Assert.assertEquals;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.repository2.LocalDataStore;
import info.eltenor.notifications.table.DatabaseHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationStoreTest {

    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    /**
     * time is in milliseconds since the epoch, so the dates set the order of the rows.
     */
    private static GCMNotification notification(long id, String title, long time) {
        GCMNotification notification = new GCMNotification();
        notification.setId(id);
        notification.setTitle(title);
        notification.setDate(new Date(time));
        return notification;
    }

    @Test
    public void savesReadsNewestFirstAndMarksSeen() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseConfig(new DatabaseConfig.Builder(DatabaseHelper.class).build()).build());
        NotificationRepository repository = new NotificationRepository();
        // The dates are 1000 and 2000; the second is newer, so it must load first.
        repository.saveAll(Arrays.asList(notification(1, "Old", 1000), notification(2, "New", 2000)));

        List<GCMNotification> stored = new LocalDataStore(repository).loadNotifications(false).toBlocking().first();
        assertEquals(2, stored.size());
        assertEquals("New", stored.get(0).getTitle());
        // Neither notification sets seen, so both count as unread.
        assertEquals(2, repository.countUnread());

        // Marking id 1 read returns the unread count left: 2 unread minus 1 gives 1.
        long unread = new LocalDataStore(repository).markNotificationsRead(Collections.singletonList(1L)).toBlocking().first();
        assertEquals(1, unread);
        // assertEquals(true, ...) boxes true to compare it against the stored Boolean.
        assertEquals(true, repository.findById(1).getSeen());
    }
}
