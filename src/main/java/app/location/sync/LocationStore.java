/*
 * Wraps calls on a LocationEntityStore in Flowables built with fromCallable, so each store call
 * runs only when the Flowable is subscribed, and its Boolean result is the single emitted item.
 */
package app.location.sync;

import app.location.storage.LocationEntityStore;

import info.zenvarel.vl3.location.data.entities.ItemFactory;
import info.zenvarel.vl3.location.data.entities.OfflineItem;

import io.reactivex.Flowable;

public class LocationStore {
    LocationEntityStore store;

    public LocationStore(LocationEntityStore store) {
        this.store = store;
    }

    private Boolean removeLocationItem(OfflineItem i) throws Exception {
        return store.exists(i.itemId, i.itemType);
    }

    private Boolean saveLocationItem(ItemFactory i, boolean isLocationInList) throws Exception {
        return store.markOffline(i.createItem(), isLocationInList);
    }

    public Flowable<Boolean> removeLocation(ItemFactory itemFactory) {
        // The item is built here, when removeLocation is called, so every subscription to the
        // returned Flowable reuses this one item.
        OfflineItem i = itemFactory.createItem();
        return Flowable.fromCallable(() -> removeLocationItem(i));
    }

    public Flowable<Boolean> saveLocation(ItemFactory itemFactory, boolean isLocationInList) {
        // Unlike removeLocation, createItem runs inside the callable, so each subscription builds
        // a fresh item.
        return Flowable.fromCallable(() -> saveLocationItem(itemFactory, isLocationInList));
    }
}
