/*
 * Supplies the route-specific parts of ZlagPresenter: loading the route, the confirmation dialog,
 * navigation to the route and the type string "Route". loadZlaggable reads the route through
 * getRouteById. When that gives null, it falls back to loadZlaggableFromApi, which calls
 * getRouteList with true as its second argument. Both paths set zlaggableName and show the route
 * on the attached AscentEditView.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentManager;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.service.RouteRepository;
import info.zenvarel.vl2.view.AscentEditView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.dialog.ZlagConfirmationDialog;

/**
 * Presenter implementation with data handling for routes in context of zlagging
 */
public class RouteZlagPresenter extends ZlagPresenter {

    private final RouteRepository mUseCase;
    private final DeepLinkNavigator navigator;

    public RouteZlagPresenter(TrainingAscentInteractor zlagUseCase, AscentInteractor getAscentsUseCase, AscentStatusService deleteAscentUseCase, DeletedAscentCache deletedAscentsLookup, RouteRepository routeUseCase, GymCircuitManager circuitManager, AscentCache zlaggedAscentLookupTable) {
        super(zlagUseCase, getAscentsUseCase, deleteAscentUseCase, deletedAscentsLookup, circuitManager, zlaggedAscentLookupTable);
        this.mUseCase = routeUseCase;
        // The navigator is created here rather than passed in, so it is the only collaborator the
        // constructor does not receive.
        this.navigator = new DeepLinkNavigator();
    }

    private void onZlaggableLoaded(long zlaggableId, Route route){
        // A null route from getRouteById triggers loadZlaggableFromApi. A non-null route is
        // dropped, with no fallback, when the view has detached.
        if (route != null){
            if (isViewAttached()){
                this.zlaggableName = route.name;
                ((AscentEditView)this.getView()).showZlaggable(route);
            }
        } else {
            loadZlaggableFromApi(zlaggableId);
        }
    }

    private void onZlaggableLoadedFromApi(Route route){
        if (isViewAttached() && route!=null){
            this.zlaggableName = route.name;
            ((AscentEditView)this.getView()).showZlaggable(route);
        }
    }

    @Override
    protected void displayZlagConfirmationDialog(FragmentManager fragmentManager) {
        // Passes "Route" and the ids to the dialog. The last flag comes from the circuit manager
        // and tells whether this route is active in it.
        ZlagConfirmationDialog.showZlagConfirmation(fragmentManager, "Route", this.zlaggableId, createdAscentId, true, circuitManager.isActiveZlaggable(this.zlaggableId, "Route"));
    }


    @Override
    protected void loadZlaggable(long zlaggableId) {
        compositeSubscription.b(mUseCase.getRouteById(zlaggableId)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(route -> onZlaggableLoaded(zlaggableId, route), Throwable::printStackTrace));
    }

    @Override
    protected void loadZlaggableFromApi(long zlaggableId){
        // Errors go to the parent's handleException, unlike loadZlaggable, which only prints them.
        compositeSubscription.b(mUseCase.getRouteList(zlaggableId, true)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(route -> onZlaggableLoadedFromApi(route), this::handleException));
    }

    @Override
    public void navigateToZlaggable() {
        try {
            // An id of 0 or less opens nothing, and any exception from the navigator is printed
            // and goes no further.
            if (this.zlaggableId > 0){
                navigator.openRoute(this.zlaggableId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getZlaggableType() {
        return "Route";
    }

}
