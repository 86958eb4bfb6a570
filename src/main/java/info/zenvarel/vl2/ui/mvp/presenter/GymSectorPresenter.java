/*
 * Shows the walls of a gym sector as a list with one entry preselected, and the gym's name as the
 * title, through CounterListView. onCreate first tries to read a GymSectorActivityInfo from the
 * LRU object cache under the extraSectorInfo key. It then calls handleExtrasDefault, which takes
 * the sector id from extraSectorId if given, or else keeps the one from the cache, and calls
 * loadSector. loadSector requests the walls and sets the title from the cached gym, or else
 * fetches the gym by extraGymId. forceReload runs the same load with forceReload set to true.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.GymWallFacade;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.view.CounterListView;
import info.zenvarel.vl3.gym.data.GymSectorActivityInfo;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class GymSectorPresenter extends BasePresenter{

    public static final String EXTRA_SECTOR_ID = "extra_sector_id";
    public static final String EXTRA_SECTOR_INFO = "sector_info";
    public static final String EXTRA_WALL_ID = "extra_wall_id";
    public static final String EXTRA_GYM_ID = "extra_gym_id";

    private GymWallFacade        getGymWallsUseCase;
    private GymService           getGymsUseCase;
    private LruMemoryCache       objectCache;

    /**
     * Key into objectCache, not sector data itself.
     */
    String extraSectorInfo;

    String extraSectorId;

    String extraWallId;

    String extraGymId;

    private Long gymId;
    /**
     * Zero means no sector is known. handleExtrasDefault loads only when extraSectorId is
     * non-empty or this is positive.
     */
    private long               sectorId;
    private GymSectorActivityInfo sectorActivityInfo;


    public GymSectorPresenter(GymWallFacade getGymWallsUseCase,
                              GymService getGymsUseCase, LruMemoryCache objectCache) {

        this.getGymWallsUseCase = getGymWallsUseCase;
        this.getGymsUseCase = getGymsUseCase;
        this.objectCache = objectCache;
    }


    /**
     * The cached info's wallId overrides extraWallId whenever it is positive. With neither set, or
     * with no match, selectedWall stays 0. A non-numeric extraWallId makes parseLong throw.
     */
    private void onWallsLoaded(List<IdNameRecord> walls) {
        int selectedWall = 0;
        if (!TextUtils.isEmpty(extraWallId)) {
            selectedWall = findWallIndex(walls, Long.parseLong(extraWallId));
        }
        if(sectorActivityInfo != null && sectorActivityInfo.wallId > 0){
            selectedWall = findWallIndex(walls, sectorActivityInfo.wallId);
        }
        if (isViewAttached()) {
            getView().hideLoading();
            ((CounterListView) getView()).showListResults(sectorId, walls, selectedWall, this.extraSectorInfo);
        }
    }

    /**
     * A null gym is ignored and the title is left unchanged.
     */
    private void onGymLoaded(Gym gym) {
        if(gym != null){
            this.gymId = gym.getId();
            if(isViewAttached()) {
                getView().hideLoading();
                ((CounterListView) getView()).setTitle(gym.getName());
            }
        }

    }

    /**
     * Returns the position plus one, or 0 when nothing matches or the list is empty. Example:
     * walls with ids [7, 9] and id 9 match at i = 1, so the result is 2.
     */
    private int findWallIndex(List<IdNameRecord> walls, long id) {
        int selected = 0;
        if(!CollectionUtils.isEmpty(walls)) {
            for (int i = 0; i < walls.size(); i++) {
                if (id == walls.get(i).getId()) {
                    selected = i + 1;
                    break;
                }
            }
        }
        return selected;
    }

    /**
     * extraSectorId takes precedence over a sectorId already set from the cache. If both are
     * absent, nothing loads and no loading state is shown.
     */
    private void handleExtrasDefault() {
        if(!TextUtils.isEmpty(extraSectorId)){
            try{
                sectorId = Long.parseLong(this.extraSectorId);
            }catch (NumberFormatException exception){
                AppLog.logException(exception);
                // The fallback keeps only the digits, so "s-123" becomes 123. If no digits remain,
                // parseLong throws again, and that exception is not caught.
                this.sectorId = Long.parseLong(this.extraSectorId.replaceAll("\\D+",""));
            }
            this.loadSector(false);
        }else if(sectorId > 0){
            this.loadSector(false);
        }
    }

    private void loadSector(boolean forceReload){
        // Without an attached view nothing is requested at all, including the gym title.
        if(isViewAttached()){
            getView().showLoading();
            this.compositeSubscription.b(getGymWallsUseCase.getWallsWithSectors(sectorId, forceReload)
                                                           .observeOn(SchedulerUtils.getMainScheduler())
                                                           .subscribe(this::onWallsLoaded, this::handleException));
            // Cached gym data sets the title at once. It hides loading immediately, even while
            // walls may still be loading.
            if(sectorActivityInfo != null && sectorActivityInfo.gym != null){
                gymId = sectorActivityInfo.gym.id;
                if(isViewAttached()){
                    getView().hideLoading();
                    ((CounterListView) getView()).setTitle(sectorActivityInfo.gym.name);
                }
            }else if(!TextUtils.isEmpty(extraGymId)){
                // A non-numeric extraGymId makes parseLong throw here.
                this.compositeSubscription.b(getGymsUseCase.getGym(Long.parseLong(this.extraGymId))
                                                           .observeOn(SchedulerUtils.getMainScheduler())
                                                           .subscribe(this::onGymLoaded, this::handleException));
            }
        }
    }

    /**
     * Reloads walls with forceReload true. The gym title is recomputed by the same rules.
     */
    @Override public void forceReload() {
        super.forceReload();
        this.loadSector(true);
    }

    @Override public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // The cache is read up to three times. Each check guards the cast in the next step.
        if(!TextUtils.isEmpty(this.extraSectorInfo) && objectCache.get(this.extraSectorInfo) != null
                && objectCache.get(this.extraSectorInfo) instanceof GymSectorActivityInfo){
            // If the cached info has a null gym, the NullPointerException is caught and logged.
            // sectorActivityInfo stays assigned but sectorId is not copied, because gymId is read
            // first.
            try {
                this.sectorActivityInfo = (GymSectorActivityInfo)objectCache.get(this.extraSectorInfo);
                this.gymId = this.sectorActivityInfo.gym.id;
                this.sectorId = this.sectorActivityInfo.sectorId;
            }catch (Exception ex){
                AppLog.logException(ex);
            }
        }
        // Runs whether or not the cache lookup succeeded, and sees any sectorId it copied.
        this.handleExtrasDefault();
    }

}
