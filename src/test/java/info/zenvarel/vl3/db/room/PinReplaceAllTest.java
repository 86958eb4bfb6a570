/*
 * Checks PinRepository.replaceLocalPins over an in-memory PinDatabase. Pins of two zoom levels are
 * stored straight through the DAO, then replaced with two other pins. Only the new ids may remain
 * in observeLocalPins. The work runs on a single worker thread, and the result is compared as a
 * set of ids.
 */
package info.zenvarel.vl3.db.room;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import info.zenvarel.vl2.c.service.PinRepository;
import info.zenvarel.vl3.db.room.model.Pin;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pin repository's replaceLocalPins leaves only the pins it is given; its local pins are all zoom levels. */
@RunWith(RobolectricTestRunner.class)
public class PinReplaceAllTest {

    /**
     * All pins are of type location and carry no coordinates; only the id and zoom level vary.
     */
    private static Pin pin(int id, String zoomLevel) {
        Pin pin = new Pin();
        pin.setItemId(id);
        pin.setItemType("location");
        pin.setZoomLevel(zoomLevel);
        return pin;
    }

    @Test
    public void replaceAllDropsPinsNotGiven() throws Exception {
        PinDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PinDatabase.class).build();
        // The repository gets null as its first argument; only its local-pin methods are called
        // here.
        PinRepository repository = new PinRepository(null, db);
        List<Pin> all = Executors.newSingleThreadExecutor().submit(() -> {
            // Pin 1 at ITEMS and pin 2 at REGION are stored, so the replace has to remove pins of
            // both zoom levels.
            db.pinDao().insertPins(Arrays.asList(pin(1, "ITEMS"), pin(2, "REGION")));
            // Pin 4 has no zoom level and still has to come back from observeLocalPins.
            repository.replaceLocalPins(Arrays.asList(pin(3, "ITEMS"), pin(4, null)));
            return repository.observeLocalPins().blockingFirst();
        }).get(10, TimeUnit.SECONDS);

        // Collecting the ids into a set makes the check independent of the order the pins are
        // emitted in.
        Set<Integer> ids = new TreeSet<>();
        for (Pin pin : all) {
            ids.add(pin.getItemId());
        }
        assertEquals(Set.of(3, 4), ids);
    }
}
