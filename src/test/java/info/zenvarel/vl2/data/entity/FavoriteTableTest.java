/*
 * Exercises the Favorite table with DBFlow in Robolectric. FlowManager is initialised with the
 * CacheMarker database, and three rows are inserted through a helper. The test then reads a row
 * back by id, filters by type with ordering, counts rows in a date range, and deletes by query and
 * by instance. tearDown destroys FlowManager so the next test's init does not meet an already
 * initialised manager.
 */
package info.zenvarel.vl2.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import info.zenvarel.vl2.cache.CacheMarker;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTableTest {

    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    /**
     * The helper inserts immediately and sets updated_at to itemId seconds in milliseconds. Item 7
     * therefore gets 7000, which the check on the loaded row expects, and item 5 gets 5000, which
     * falls inside the range count.
     */
    private static Favorite favorite(String type, long itemId, String name) {
        Favorite favorite = new Favorite();
        favorite.setItem_type(type);
        favorite.setItem_id(itemId);
        favorite.setName(name);
        favorite.setUpdated_at(new Date(1000L * itemId));
        favorite.insert();
        return favorite;
    }

    @Test
    public void savesFiltersOrdersAndDeletes() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseConfig(new DatabaseConfig.Builder(CacheMarker.class).build()).build());
        Favorite first = favorite("Route", 7, "Crack");
        favorite("Route", 3, "Arete");
        favorite("Gym", 5, "Hall");
        // Insert fills the generated id, so a positive value shows the row received a key.
        assertTrue(first.getId() > 0);

        Favorite loaded = SQLite.select().from(Favorite.class).where(Favorite_Table.id.eq(first.getId())).querySingle();
        assertEquals("Crack", loaded.getName());
        assertEquals(7000L, loaded.getUpdated_at().getTime());

        // The true flag orders ascending, so of the two Route rows item 3 "Arete" comes before
        // item 7 "Crack".
        List<Favorite> routes = SQLite.select().from(Favorite.class)
                .where(Favorite_Table.item_type.eq("Route"))
                .orderBy(Favorite_Table.item_id, true).queryList();
        assertEquals(2, routes.size());
        assertEquals("Arete", routes.get(0).getName());
        // Only Hall (item 5, 5000 ms) lies between 4000 and 6000; Arete at 3000 and Crack at 7000
        // fall outside.
        assertEquals(1, SQLite.selectCountOf().from(Favorite.class)
                .where(Favorite_Table.updated_at.between(new Date(4000)).and(new Date(6000))).count());

        // Deleting both Route rows by query leaves only Hall, which is what the size check of 1
        // counts.
        SQLite.delete().from(Favorite.class).where(Favorite_Table.item_type.eq("Route")).execute();
        assertEquals(1, SQLite.select().from(Favorite.class).queryList().size());
        loaded.delete();
        assertNull(SQLite.select().from(Favorite.class).where(Favorite_Table.name.eq("Crack")).querySingle());
    }
}
