/*
 * Loads the boulders of one block and passes them to the bound BoulderListView with the location
 * id and a preselected position. onCreate first lets the base class inject the block id, the
 * location and the optional cache key. It then requests the boulders for extraBlockId and maps
 * them through BoulderBlockListAction. The result is shown on the main scheduler. The preselection
 * comes from a SectorActivityInfo in the shared LruMemoryCache.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.ClimbRepository;
import info.zenvarel.vl2.view.BoulderListView;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl3.location.data.entities.SectorActivityInfo;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class BoulderBlockPresenter extends BasePresenter {

    public static final String EXTRA_SECTOR_ACTIVITY_CACHE_KEY = "activity_sector_info_cache_key";
    public static final String EXTRA_BLOCK = "block";
    public static final String EXTRA_LOCATION = "location";
    private final ClimbRepository mUseCase;
    private LruMemoryCache objectCache;

    /**
     * Package-private so the extra injector in this package can assign them directly.
     */
    Long extraBlockId;
    long locationId;
    String sectorInfoCacheKey;

    public BoulderBlockPresenter(ClimbRepository mUseCase, LruMemoryCache objectCache) {
        this.mUseCase = mUseCase;
        this.objectCache = objectCache;
    }

    /**
     * Only without a positive locationId, it is read from the first boulder's block, sector and
     * location. An empty list or a missing link throws; the exception is logged and locationId is
     * left as it was.
     */
    private List<Boulder> readLocationId(List<Boulder> boulders) {
        if (locationId <= 0) {
            try {
                locationId = boulders.get(0).getBlock().getSector().getLocation().id;
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        return boulders;
    }

    private void showBoulders(List<Boulder> boulders) {
        if (isViewAttached()) {
            // preselect the boulder referenced by the cached sector activity, if any
            int preselectIndex = 0;
            // When the cached entry's endTime equals extraBlockId, the first boulder whose topo
            // matches activityType ignoring case is chosen: topos "A", "B", "C" with "b" give 1.
            // Otherwise 0.
            if (!TextUtils.isEmpty(sectorInfoCacheKey)) {
                SectorActivityInfo sectorInfo = (SectorActivityInfo) objectCache.get(sectorInfoCacheKey);
                if (sectorInfo != null && !TextUtils.isEmpty(sectorInfo.activityType)) {
                    if (sectorInfo.endTime == extraBlockId.longValue()) {
                        if (!CollectionUtils.isEmpty(boulders)) {
                            for (int i = 0; i < boulders.size(); i++) {
                                if (sectorInfo.activityType.equalsIgnoreCase(boulders.get(i).topo)) {
                                    preselectIndex = i;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            ((BoulderListView) getView()).showBoulders(locationId, extraBlockId, boulders, preselectIndex, sectorInfoCacheKey);
        }
    }

    public List<Boulder> attachLocation(List<Boulder> boulders) {
        return readLocationId(boulders);
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // Load errors are only printed; the view is not told.
        compositeSubscription.b(mUseCase.getBoulders(extraBlockId)
                .compose(SchedulerUtils.getSchedulersTransformer())
                .map(new BoulderBlockListAction(this))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::showBoulders, Throwable::printStackTrace));
    }
}
