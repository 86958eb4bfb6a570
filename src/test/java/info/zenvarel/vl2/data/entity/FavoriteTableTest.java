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
        FlowManager.b();
    }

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
        assertTrue(first.getId() > 0);

        Favorite loaded = SQLite.d().f(Favorite.class).C(Favorite_Table.id.j(first.getId())).i();
        assertEquals("Crack", loaded.getName());
        assertEquals(7000L, loaded.getUpdated_at().getTime());

        List<Favorite> routes = SQLite.d().f(Favorite.class)
                .C(Favorite_Table.item_type.j("Route"))
                .F(Favorite_Table.item_id, true).d();
        assertEquals(2, routes.size());
        assertEquals("Arete", routes.get(0).getName());
        assertEquals(1, SQLite.e().f(Favorite.class)
                .C(Favorite_Table.updated_at.g(new Date(4000)).s(new Date(6000))).count());

        SQLite.a().b(Favorite.class).C(Favorite_Table.item_type.j("Route")).q();
        assertEquals(1, SQLite.d().f(Favorite.class).d().size());
        loaded.delete();
        assertNull(SQLite.d().f(Favorite.class).C(Favorite_Table.name.j("Crack")).i());
    }
}
