/*
 * Tests SubscriptionsDao on the CacheMarker database. A reset-and-save stores two subscriptions,
 * then a store-without-delete adds a changed copy of one of them plus a new one. The test checks
 * newest-first ordering, tag persistence, location access by key and deletion of a sublist.
 */
package info.zenvarel.vl2.data.entity.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import info.zenvarel.vl2.cache.CacheMarker;
import info.zenvarel.vl2.data.entity.Subscription;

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
public class SubscriptionsDaoTest {

    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    /**
     * created_at in milliseconds decides the order later on: id 2 at 3000, id 3 at 2000, id 1 at
     * 1000.
     */
    private static Subscription subscription(long id, String key, long created) {
        Subscription subscription = new Subscription();
        subscription.setId(id);
        subscription.setKey(key);
        subscription.setCreated_at(new Date(created));
        subscription.setTags(Arrays.asList("outdoor", "topo"));
        return subscription;
    }

    @Test
    public void savesOrdersFiltersAndDeletes() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseConfig(new DatabaseConfig.Builder(CacheMarker.class).build()).build());
        SubscriptionsDao dao = new SubscriptionsDao();
        Subscription old = subscription(1, "a", 1000);
        dao.resetAndSaveSubscriptions(Arrays.asList(old, subscription(2, "b", 3000)));
        old.setKey("c");
        // old keeps id 1 but now has key "c". Storing it again must replace the stored row rather
        // than add one, so three subscriptions exist afterwards, not four.
        dao.storeSubscriptionsWithoutDelete(Arrays.asList(old, subscription(3, "d", 2000)));

        List<Subscription> newest = dao.getSubscriptionsNewestFirst();
        assertEquals(3, newest.size());
        // Newest first gives id 2 (3000), id 3 (2000), id 1 (1000), so index 2 is the updated old
        // subscription with key "c".
        assertEquals(Long.valueOf(2), newest.get(0).getId());
        assertEquals("c", newest.get(2).getKey());
        assertEquals(Arrays.asList("outdoor", "topo"), newest.get(2).getTags());
        // "d" matches the key of id 3, so access is granted. "a" no longer matches anything
        // because id 1's key was overwritten to "c".
        assertTrue(dao.isLocationAccessible(Arrays.asList("x", "d")));
        assertFalse(dao.isLocationAccessible(Collections.singletonList("a")));

        // The first two of the newest list are ids 2 and 3, so only id 1 remains.
        dao.deleteSubscriptions(newest.subList(0, 2));
        assertEquals(1, dao.getSubscriptionsNewestFirst().size());
    }
}
