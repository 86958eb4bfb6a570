/*
 * Stores two hits in the TrackingDatabase singleton on a worker thread, deletes the first one, and
 * reads the table again. Both reads are returned in one list.
 */
package info.zenvarel.vl3.tracking.db;

import static org.junit.Assert.assertEquals;

import info.zenvarel.vl3.tracking.data.HitFactory;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HitDaoTest {

    @Test
    public void keepsHitsUntilDeleted() throws Exception {
        // Uses the app's getInstance database, not an in-memory builder as the pin tests do.
        HitDao dao = TrackingDatabase.getInstance(RuntimeEnvironment.getApplication()).hitDao();
        // Room refuses queries on the main thread.
        List<Hit> stored = Executors.newSingleThreadExecutor().submit(() -> {
            dao.insert(HitFactory.createHit(42, "gym", "user-1"));
            dao.insert(HitFactory.createHit(7, "location", null));
            List<Hit> hits = dao.getAll();
            // Only the first hit read, the one for item 42, is deleted.
            dao.delete(hits.subList(0, 1));
            // The two hits read before the delete plus the one left after it give three. The one
            // left, at index 2, is the hit for item 7.
            hits.addAll(dao.getAll());
            return hits;
        }).get(10, TimeUnit.SECONDS);

        assertEquals(3, stored.size());
        assertEquals(42, stored.get(0).itemId);
        assertEquals("user-1", stored.get(0).userId);
        assertEquals(7, stored.get(2).itemId);
        assertEquals("location", stored.get(2).itemType);
    }
}
