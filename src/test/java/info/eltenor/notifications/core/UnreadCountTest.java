/*
 * Stores one seen and one unseen notification, listens on the notification event bus, asks for the
 * unread count to be posted, and waits until a count of one arrives. The count travels as the id
 * of each bus event.
 */
package info.eltenor.notifications.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.repository.NotificationRepository;
import info.eltenor.notifications.table.DatabaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The badge's count: the stored unread notifications are posted to whoever listens for changes. */
@RunWith(RobolectricTestRunner.class)
public class UnreadCountTest {

    /**
     * Destroying DBFlow after the test lets the next test initialize it afresh.
     */
    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    @Test
    public void storedUnreadCountIsPosted() throws Exception {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseConfig(new DatabaseConfig.Builder(DatabaseHelper.class).build()).build());
        GCMNotification read = new GCMNotification();
        read.setId(1L);
        read.setSeen(true);
        read.setDate(new Date());
        // Seen is left unset here, so this notification counts as unread through the entity's
        // default.
        GCMNotification unread = new GCMNotification();
        unread.setId(2L);
        unread.setDate(new Date());
        new NotificationRepository().saveAll(Arrays.asList(read, unread));

        List<Long> counts = new ArrayList<>();
        // The test subscribes before the push so the posted count cannot be missed.
        ZenvaRelNotifications.getInstance().getEventBus().getStream().subscribe(key -> counts.add(key.getId()));
        ZenvaRelNotifications.getInstance().pushUnreadCount();
        // This runs up to 100 rounds of 50 ms, about five seconds. Each round idles the main
        // looper so that events posted to it are delivered. If nothing ever arrives,
        // counts.get(-1) throws and the test fails.
        for (int i = 0; i < 100 && !counts.contains(1L); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The bus replays its last event to a new listener, so the posted count comes last.
        assertEquals(Long.valueOf(1), counts.get(counts.size() - 1));
    }
}
