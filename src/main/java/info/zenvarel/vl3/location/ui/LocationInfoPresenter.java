/*
 * Turns a Location into the rows of its info screen and writes the location to offline storage.
 * loadItems takes the location from a SaveLocationCallable built on this presenter, works on the
 * io transformer, builds at most an access row and an approach row, and delivers a LoadResult to
 * the LocationInfoView on the main thread. cacheLocation is the public entry that runs the save.
 */
package info.zenvarel.vl3.location.ui;

import android.content.res.Resources;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;

import java.util.ArrayList;
import java.util.List;

import app.base.result.LoadResult;
import app.list.sort.BasePresenter;
import app.location.model.LocationAccessItem;

import io.reactivex.Flowable;

public class LocationInfoPresenter extends BasePresenter<LocationInfoView> {

    private Location saveLocation(Location location) throws Exception {
        return writeLocationFile(location);
    }

    private Location writeLocationFile(Location location) {
        // A null location is returned without writing, and a failed write is only logged, so the
        // caller always gets its input back.
        if (location != null) {
            try {
                OfflineStorage.writeLocationInfo(new ObjectMapper(), location);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        return location;
    }

    public void bindView(LocationInfoView view) {
        super.attachView(view);
    }

    private void publishItems(LoadResult<List<DisplayableInList>> values) throws Exception {
        this.view.onResult(values);
    }

    public void loadItems(Resources resources, Location location, final boolean isCached) {
        if (location != null) {
            disposables.add(Flowable.fromCallable(new SaveLocationCallable(this, location))
                    .compose(RxTransformers.ioObservableTransformer())
                    .map(locationItem -> {
                        List<DisplayableInList> items = new ArrayList<>();
                        // An access row is added when the access text is non-empty or the gallery
                        // has access entries, and the approach row follows the same rule, so the
                        // list holds zero, one or two items, access first.
                        if (!TextUtils.isEmpty(locationItem.access) || (locationItem.getGallery() != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(locationItem.getGallery().getAccess()))) {
                            items.add(LocationAccessItem.ofAccessInfo(resources, locationItem));
                        }
                        if (!TextUtils.isEmpty(locationItem.approach) || (locationItem.getGallery() != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(locationItem.getGallery().getApproach()))) {
                            items.add(LocationAccessItem.ofApproachInfo(resources, locationItem));

                        }
                        // An empty list still counts as success; isCached is carried into both
                        // success and error results.
                        return LoadResult.createSuccess(items, isCached);
                    })
                    .onErrorReturn(t -> LoadResult.createError(t, isCached))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::publishItems, AppLog::logException));
        }
    }

    public Location cacheLocation(Location location) {
        try {
            return saveLocation(location);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
