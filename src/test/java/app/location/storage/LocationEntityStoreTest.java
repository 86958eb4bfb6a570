/*
 * Exercises the store of items kept offline against a DBFlow database set up for each test. Items
 * are keyed by both id and type, so one id under two types gives two rows, and clearing one leaves
 * the other. A row id and name set before saving survive the save.
 */
package app.location.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import info.zenvarel.vl2.cache.CacheMarker;
import info.zenvarel.vl3.location.data.entities.OfflineItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationEntityStoreTest {

    /**
     * DBFlow is set up with the database declared by CacheMarker before each test and destroyed
     * after it, so rows never carry over between tests.
     */
    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseConfig(new DatabaseConfig.Builder(CacheMarker.class).build()).build());
    }

    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    private static OfflineItem item(long itemId, String type) {
        OfflineItem item = new OfflineItem();
        item.itemId = itemId;
        item.itemType = type;
        item.itemName = "Crag " + itemId;
        return item;
    }

    @Test
    public void marksItemsOfflineAndBack() {
        LocationEntityStore store = new LocationEntityStore();
        // The same id 12 is saved under two types, and both rows must exist side by side.
        store.markOffline(item(12, "location"), true);
        store.markOffline(item(12, "collection"), true);

        assertTrue(store.exists(12L, "location"));
        assertEquals(1, store.findByKeys("collection").size());
        // The store stamps updatedAt on save; the helper above never sets it.
        assertNotNull(store.findByKeys("location").get(0).updatedAt);

        store.markOffline(item(12, "location"), false);
        assertFalse(store.exists(12L, "location"));
        assertTrue(store.exists(12L, "collection"));
    }

    @Test
    public void anItemSavedWithItsIdKeepsIt() {
        OfflineItem item = item(13, "location");
        item.id = 77;
        LocationEntityStore store = new LocationEntityStore();
        store.markOffline(item, true);

        assertEquals(77L, store.findByKeys("location").get(0).id);
        assertEquals("Crag 13", store.findByKeys("location").get(0).itemName);
    }
}
