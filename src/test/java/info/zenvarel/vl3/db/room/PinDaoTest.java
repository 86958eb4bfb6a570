/*
 * Builds an in-memory PinDatabase and runs insert, replace and delete through its PinDao on a
 * worker thread. It captures three snapshots: item pins after a re-insert, item pins after a
 * delete, and region pins. The assertions then run on the test thread once the future completes,
 * with a ten-second limit.
 */
package info.zenvarel.vl3.db.room;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import info.zenvarel.vl3.db.room.model.Pin;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinDaoTest {

    /**
     * Every pin gets the same coordinates, so only the id, type and zoom level tell them apart.
     */
    private static Pin pin(int id, String type, String zoomLevel) {
        Pin pin = new Pin();
        pin.setItemId(id);
        pin.setItemType(type);
        pin.setZoomLevel(zoomLevel);
        pin.setLat(47.2);
        pin.setLon(11.4);
        return pin;
    }

    @Test
    public void savesReplacesAndDeletesPins() throws Exception {
        PinDao dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PinDatabase.class)
                .build().pinDao();
        // Room refuses queries on the main thread.
        List<List<Pin>> read = Executors.newSingleThreadExecutor().submit(() -> {
            // Pins 1 and 2 go in at the ITEMS zoom level and pin 3 at REGION, so only the first
            // two appear among the item pins.
            dao.insertPins(Arrays.asList(pin(1, "location", "ITEMS"), pin(2, "gym", "ITEMS"), pin(3, "location", "REGION")));
            Pin moved = pin(1, "location", "ITEMS");
            moved.setLat(48.0);
            // Inserting pin 1 again with the same id and type replaces the stored row instead of
            // adding one: the first snapshot still holds two item pins.
            dao.insertPins(Arrays.asList(moved));
            List<Pin> items = dao.observeItemPins().blockingFirst();
            // The pin passed for deletion has a null zoom level, yet the stored pin 2 is removed,
            // so matching does not depend on the zoom level.
            dao.deletePins(Arrays.asList(pin(2, "gym", null)));
            return Arrays.asList(items, dao.observeItemPins().blockingFirst(), dao.observeRegionPins().blockingFirst());
        }).get(10, TimeUnit.SECONDS);

        // First snapshot 2 item pins, second 1 (pin 1 with its replaced latitude 48.0), and the
        // region list starts with pin 3.
        assertEquals(2, read.get(0).size());
        assertEquals(1, read.get(1).size());
        assertEquals(48.0, read.get(1).get(0).getLat(), 0.0);
        assertEquals(3, read.get(2).get(0).getItemId());
    }
}
