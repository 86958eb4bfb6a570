/*
 * Tests AscentDao against the CacheMarker database. Three ascents go in through insertAscent, and
 * the test reads them back with getAll by zlaggable filter and counts them with getForZlaggable.
 * It also deletes one by its local id.
 */
package info.zenvarel.vl2.data.entity.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import info.zenvarel.vl2.cache.CacheMarker;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AscentDaoTest {

    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    /**
     * Builds an ascent without saving it. Zlaggable type "Route", grade "5a" and date 5000 are
     * fixed; only server id, zlaggable id, filter and type vary between calls.
     */
    private static Ascent ascent(long serverId, long zlaggableId, String filter, String type) {
        Ascent ascent = new Ascent();
        ascent.setServer_id(serverId);
        ascent.setZlaggable_id(zlaggableId);
        ascent.setZlaggable_type("Route");
        ascent.setZlaggable_filter(filter);
        ascent.setType(type);
        ascent.setGrade("5a");
        ascent.setDate(new Date(5000));
        return ascent;
    }

    @Test
    public void savesReadsByFilterAndDeletes() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseConfig(new DatabaseConfig.Builder(CacheMarker.class).build()).build());
        AscentDao dao = new AscentDao();
        Ascent saved = dao.insertAscent(ascent(1, 11, "sportclimbing", "rp"));
        dao.insertAscent(ascent(2, 11, "sportclimbing", "os"));
        dao.insertAscent(ascent(3, 12, "bouldering", "f"));
        assertTrue(saved.getId() > 0);

        // The two sportclimbing ascents both name zlaggable 11, yet getAll returns a single entry
        // with 2 repetitions. The test therefore expects ascents on the same zlaggable to be
        // grouped and counted.
        List<Ascent> routes = dao.getAll("sportclimbing");
        assertEquals(1, routes.size());
        assertEquals(2, routes.get(0).getRepetitions());
        assertEquals(Long.valueOf(11), routes.get(0).getZlaggable_id());

        // After deleting the first ascent, one of zlaggable 11's two remains, and the bouldering
        // ascent on 12 is untouched.
        dao.delete(saved.getId());
        assertEquals(1, dao.getForZlaggable(11, "Route").size());
        assertEquals(1, dao.getAll("bouldering").size());
    }
}
