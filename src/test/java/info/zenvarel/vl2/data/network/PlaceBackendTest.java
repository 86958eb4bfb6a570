/*
 * Starts a BackendServer and sets the static SecretConfig.apiBaseUrl to its URL before building an
 * ApiClient. Through that client it checks a location with its sectors, and a gym with its sectors
 * and the gym-sectors update header. It also reads a collection's mixed places with and without a
 * type filter, and the most-climbed route in a location's stats.
 */
package info.zenvarel.vl2.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import info.zenvarel.vl2.config.SecretConfig;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.MapListItem;
import info.zenvarel.vl2.data.entity.gym.Gym;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;

/** The app's ApiClient reads a location, a gym, a collection's places and stats from the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PlaceBackendTest {

    @Test
    public void locationGymCollectionItemsAndStats() throws Exception {
        BackendServer server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        try {
            // This must run before new ApiClient, because the client is expected to take the
            // static URL when it is built.
            SecretConfig.apiBaseUrl = server.baseUrl();
            ApiClient api = new ApiClient(new OkHttpClient());

            Location location = api.getLocation(10, null);
            assertEquals("Kalkwand", location.getName());
            assertEquals(2, location.getSectors_no_db().size());
            Gym gym = api.getGym(50, null);
            assertEquals("Halle Nord", gym.getName());
            assertEquals("Vorbau", gym.getGym_sectors_no_db().get(0).getName());
            // checkGymSectors returns a call, so the test executes it and reads the X-Updated-at
            // header straight from the raw response.
            assertEquals("2026-12-01 09:00:00 +0100", api.checkGymSectors(50).execute().headers().get("X-Updated-at"));

            // An empty filter array returns both kinds, location 10 first and gym 50 second. The
            // "gym" filter leaves just one.
            List<MapListItem> items = api.getCollectionItems(300, new String[0]);
            assertTrue(items.get(0) instanceof Location);
            assertTrue(items.get(1) instanceof Gym);
            assertEquals(1, api.getCollectionItems(300, new String[] {"gym"}).size());

            assertEquals("Morgenrot", api.getStats("location", 10, "route").getMost_zlagged().get(0).getName());
        } finally {
            server.stop();
        }
    }
}
