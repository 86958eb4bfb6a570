/*
 * Exercises book collections in two ways. The first test opens the collections screen and reads
 * its text. The second stores a location and a gym from the backend locally, saves a collection
 * that refers to both, and reads the collection's items back through CollectionLocalSource. The
 * stored entities must exist before getItems is called, because the items are expected back as
 * Location and Gym objects, not as bare collection entries.
 */
package info.zenvarel.vl3.allcollections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.map.collection.repository.CollectionLocalSource;

import info.zenvarel.core.entities.collections.CollectionItemTypeOuterClass.CollectionItemType;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.MapListItem;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl3.collections.data.entities.Collection;
import info.zenvarel.vl3.collections.data.entities.CollectionItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The collections screen lists the backend's book collections of its first category. */
public class CollectionsScreenTest extends AppRun {

    @Test
    public void listsTheCollectionsOfACategory() throws Exception {
        Activity screen = openRoute("collections");
        String text = visibleText(screen.getWindow().getDecorView());
        // The whole visible text is the assertion message, so a failure shows what the screen
        // actually rendered.
        assertTrue(text, text.contains("Tirol klassisch") && text.contains("Zwei Gebiete am Inn"));
    }

    @Test
    public void storedItemsOfAGymAndALocationComeBackOnceEach() throws Exception {
        ApiClient api = ((ZenvaRelApp) app).getAppComponent().provideApiClient();
        // Location 10 and gym 50 are fetched from the backend and saved first, so that the
        // collection's items can be resolved to full stored entities.
        new LocationDao().updateLocation(api.getLocation(10, null), AppConstants.NO_VALUE);
        new GymDao().saveGym(api.getGym(50, null), null);
        Collection collection = new Collection();
        collection.setId(300);
        // The location is listed before the gym, and the assertion at the end expects that same
        // order back, even though the types are passed as GYM then LOCATION.
        collection.setItems(Arrays.asList(
                new CollectionItem(10, CollectionItemType.LOCATION, "Kalkwand", null, null, null, 4, null, 1),
                new CollectionItem(50, CollectionItemType.GYM, "Halle Nord", null, null, null, 4, null, 1)));
        CollectionLocalSource source = new CollectionLocalSource();
        source.saveCollection(collection);
        // blockingFirst takes the first list the source emits for collection 300.
        List<? extends MapListItem> items = source.getItems(300, false, "GYM", "LOCATION").blockingFirst();
        // Exactly two items: each stored item comes back once, not once per matching type.
        assertEquals(2, items.size());
        assertTrue(items.get(0) instanceof Location && items.get(1) instanceof Gym);
    }
}
