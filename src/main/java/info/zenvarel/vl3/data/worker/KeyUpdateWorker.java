/*
 * Refreshes the key of every offline item stored under "location" as a WorkManager job. It reads
 * the items from the location store, then asks the key manager for a new key per item id with the
 * flag set to true. A failing item is logged and skipped.
 */
package info.zenvarel.vl3.data.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.location.storage.LocationEntityStore;

import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl3.location.data.entities.OfflineItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class KeyUpdateWorker extends RxWorker {

    @Inject
    LocationEntityStore locationStore;
    @Inject
    LocationKeyManager keyManager;

    public KeyUpdateWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        ((ZenvaRelApp) context).getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        // With no error handler, an exception from findByKeys ends the Single with that error
        // instead of a Result.
        return Single.fromCallable(this::fetchLocations)
                .map(this::refreshKeys);
    }

    private List<OfflineItem> fetchLocations() throws Exception {
        return locationStore.findByKeys("location");
    }

    private Result refreshKeys(List<OfflineItem> itemList) throws Exception {
        // A null or empty list skips the loop and still returns success.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(itemList)) {
            for (OfflineItem item : itemList) {
                try {
                    AppLog.logDebugFormat("getting new key for %s_%d", item.itemType, item.itemId);
                    // The item id is narrowed to int before it goes to the key manager.
                    keyManager.getKeyForLocation((int) item.itemId, true);
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            }
        }
        // Success is returned even when some items failed inside the loop.
        return Result.success();
    }
}
