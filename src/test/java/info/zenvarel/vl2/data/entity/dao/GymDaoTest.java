/*
 * Robolectric round trips through the DBFlow database declared by ColumnTypes, which is set up
 * before each test and destroyed after it. A gym with a gallery is saved through GymDao and read
 * back by id with its image list intact. A wall parsed from JSON with a gym id and a sector id is
 * saved and then found by its sector.
 */
package info.zenvarel.vl2.data.entity.dao;

import static org.junit.Assert.assertEquals;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.db.columns.ColumnTypes;
import info.zenvarel.vl2.data.entity.GymGallery;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymWall;

import java.util.Arrays;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GymDaoTest {

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseConfig(new DatabaseConfig.Builder(ColumnTypes.class).build()).build());
    }

    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    @Test
    public void readsTheGalleryBackThroughItsParseMethod() {
        Gym gym = new Gym();
        gym.setId(7L);
        gym.setName("Boulderhalle");
        GymGallery gallery = new GymGallery();
        gallery.setImages(Arrays.asList("a.jpg", "b.jpg"));
        gym.setGallery(gallery);
        GymDao dao = new GymDao();
        dao.saveGym(gym, null);

        Gym read = dao.getById(7L);
        assertEquals("Boulderhalle", read.getName());
        // The gallery is a nested object, so this checks that it survives storage, not just the
        // plain columns.
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), read.getGallery().getImages());
    }

    @Test
    public void aWallReadWithItsGymIdIsStoredUnderItsOwnSector() throws Exception {
        GymWall wall = new ObjectMapper().readValue(
                "{\"id\":5000,\"gym_id\":50,\"gym_sector_id\":500,\"name\":\"Wand A\"}", GymWall.class);
        wall.save();

        // Only sector id 500 is queried, so the wall must be stored under it and not under gym 50.
        List<GymWall> walls = new GymWallDao().getforSector(500L);
        assertEquals(1, walls.size());
        assertEquals("Wand A", walls.get(0).getName());
    }
}
