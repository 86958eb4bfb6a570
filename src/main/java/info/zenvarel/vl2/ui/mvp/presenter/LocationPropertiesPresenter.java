/*
 * Fetches one location by id through getRemoteLocation when created and passes it to a
 * LocationView on the main scheduler.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.view.LocationView;
import info.zenvarel.vl2.data.entity.Location;

public class LocationPropertiesPresenter extends BasePresenter {

    final public static String EXTRA_LOCATION_ID = "entityId";

    /**
     * Read from the "entityId" launch extra. It stays 0 if the extra injector has not run before
     * onCreate.
     */
    long extraLocationId;

    private LocationInteractor mUseCase;

    public LocationPropertiesPresenter(LocationInteractor getLocationsUseCase) {
        this.mUseCase = getLocationsUseCase;
    }

    /**
     * A location that arrives after the view has detached is dropped. No loading state is shown or
     * hidden by this presenter.
     */
    private void showLocation(Location data) {
        if(isViewAttached()) ((LocationView) getView()).showLocation(data);
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);
        // An error in the request is passed to handleException.
        compositeSubscription.b(mUseCase.getRemoteLocation(extraLocationId)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::showLocation, this::handleException));
    }
}
