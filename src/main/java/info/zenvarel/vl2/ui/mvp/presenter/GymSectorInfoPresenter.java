/*
 * Shows a gym sector's walls and sector details through GymPathView once onCreate runs with a
 * non-empty sector id. Two loads start side by side, and both deliver on the main scheduler and
 * send errors to the inherited handleException. The walls result is widened to a PathEntity list
 * and shown with loading hidden. The sector result stores its overview text and gym, then shows
 * them. showFullScreen reuses those stored values and does nothing until a sector with a non-empty
 * overview and a non-null gym has arrived.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.GymSectorService;
import info.zenvarel.vl2.c.service.GymWallFacade;
import info.zenvarel.vl2.data.entity.PathEntity;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.view.GymPathView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class GymSectorInfoPresenter extends BasePresenter{

    /**
     * Must equal the key read by GymSectorInfoPresenter$$ExtraInjector.
     */
    public static final String EXTRA_SECTOR_ID          = "extra_sector_id";
    /**
     * Filled by the extra injector before onCreate. It holds the sector id as text.
     */
    String extraSectorId;

    private GymWallFacade     getGymWallsUseCase;
    private GymSectorService  getGymSectorsUseCase;
    /**
     * Both fields stay null until onSectorLoaded receives a non-null sector.
     */
    private String            sectorOverview;
    private Gym               gym;

    public GymSectorInfoPresenter(GymWallFacade getGymWallsUseCase, GymSectorService getGymSectorsUseCase) {
        this.getGymWallsUseCase = getGymWallsUseCase;
        this.getGymSectorsUseCase = getGymSectorsUseCase;
    }

    private void showWalls(List<PathEntity> walls){
        if(isViewAttached()){
            getView().hideLoading();
            ((GymPathView)getView()).showPaths(walls);
        }
    }

    /**
     * Copies the walls into a new PathEntity list. Null or empty input gives an empty list, so
     * showPaths never receives null.
     */
    private List<PathEntity> castToPathEntity(List<GymWall> walls){
        List<PathEntity> pathEntities = new ArrayList<PathEntity>();
        if(!CollectionUtils.isEmpty(walls)){
            pathEntities.addAll(walls);
        }
        return pathEntities;
    }

    /**
     * A null sector is ignored. The fields are stored even without an attached view, so
     * showFullScreen can still use them later.
     */
    private void onSectorLoaded(GymSector sector){
        if(sector != null){
            this.sectorOverview = sector.getOverview();
            this.gym = sector.getGym();
            if(isViewAttached()) {
                ((GymPathView) getView()).showGymInfo(gym, sectorOverview);
            }
        }
    }


    @Override public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // An empty id starts no load and shows no loading state. A non-numeric id makes
        // Long.parseLong throw out of onCreate.
        if(!TextUtils.isEmpty(this.extraSectorId)){
            if(isViewAttached()){
                // Only showWalls hides this loading state. The sector load never hides it.
                getView().showLoading();
            }

            this.compositeSubscription.b(
                    getGymWallsUseCase.getWalls(Long.parseLong(this.extraSectorId))
                                      .map(this::castToPathEntity)
                                      .observeOn(SchedulerUtils.getMainScheduler())
                                      .subscribe(this::showWalls, this::handleException)
            );

            // The false argument is passed to getSector unchanged.
            this.compositeSubscription.b(
                    getGymSectorsUseCase.getSector(Long.parseLong(this.extraSectorId), false)
                            .observeOn(SchedulerUtils.getMainScheduler())
                            .subscribe(this::onSectorLoaded, this::handleException)
            );
        }
    }

    /**
     * Requires a loaded sector with a non-empty overview and a non-null gym. Before that, calls
     * have no effect.
     */
    public void showFullScreen() {
        if(!TextUtils.isEmpty(this.sectorOverview) && this.gym != null){
            if(isViewAttached()){
                ((GymPathView)getView()).showGymPath(gym, sectorOverview);
            }
        }
    }
}
