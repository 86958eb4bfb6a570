/*
 * Loads one gym route for the ascent-edit screen that ZlagPresenter drives, first with
 * getZlaggable and then, if that gives null or fails, with getZlaggableWithFlag(id, true). Both
 * results arrive on the main scheduler. When the entity is non-null and a view is attached, its
 * name goes into the inherited zlaggableName field and the entity is shown through AscentEditView.
 * The string "GymRoute" names this type in three places: the circuit check, the confirmation
 * dialog and getZlaggableType. Errors from the fallback load go to handleException, which hides
 * loading and shows any error that is not a BadRequestException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentManager;

import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.view.AscentEditView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.dialog.ZlagConfirmationDialog;

public class GymRouteZlagPresenter extends ZlagPresenter {

    /**
     * mUseCase is the getIndoorRoutesUseCase constructor argument. It serves both the first lookup
     * and the flagged fallback lookup.
     */
    private final IndoorZlaggableService mUseCase;
    private final DeepLinkNavigator      navigator;

    public GymRouteZlagPresenter(TrainingAscentInteractor trainingAscentInteractor,
                          AscentInteractor getAscentsUseCase,
                          AscentStatusService deleteAscentUseCase,
                          DeletedAscentCache deletedAscentsLookup,
                          IndoorZlaggableService getIndoorRoutesUseCase,
                          GymCircuitManager circuitManager,
                          AscentCache zlaggedAscentLookupTable) {
        super(trainingAscentInteractor, getAscentsUseCase, deleteAscentUseCase, deletedAscentsLookup,
                        circuitManager, zlaggedAscentLookupTable);
        this.mUseCase = getIndoorRoutesUseCase;
        // The navigator is created here instead of being injected, so each presenter has its own
        // DeepLinkNavigator.
        this.navigator = new DeepLinkNavigator();
    }

    /**
     * Takes the first load's result. A null entity starts the fallback load whether or not a view
     * is attached. A non-null entity that arrives while no view is attached is dropped, and no
     * fallback follows.
     */
    private void onZlaggableLoaded(long zlaggableId, IndoorZlaggableEntity indoorRouteEntity) {
        if (indoorRouteEntity != null) {
            if (isViewAttached()) {
                this.zlaggableName = indoorRouteEntity.name;
                ((AscentEditView) getView()).showZlaggable(indoorRouteEntity);
            }
        } else {
            loadZlaggableFromApi(zlaggableId);
        }
    }

    /**
     * Takes the fallback result. If the entity is null or no view is attached, zlaggableName stays
     * as it was, nothing is shown, and no further retry happens.
     */
    private void onZlaggableLoadedFromApi(final IndoorZlaggableEntity indoorRouteEntity) {
        if (isViewAttached() && indoorRouteEntity != null) {
            zlaggableName = indoorRouteEntity.name;
            ((AscentEditView) getView()).showZlaggable(indoorRouteEntity);
        }
    }

    @Override protected void displayZlagConfirmationDialog(final FragmentManager fragmentManager) {
        // Computed each time the dialog opens, from the current zlaggableId, so the flag shows the
        // circuit state at that moment.
        boolean isActiveCircuitZlaggable = circuitManager.isActiveZlaggable(zlaggableId,
                                                                            "GymRoute");
        // Passes the type string, the route id, the ascent id created earlier by the parent flow,
        // a fixed true flag and the circuit flag.
        ZlagConfirmationDialog.showZlagConfirmation(fragmentManager,
                                                    "GymRoute",
                                                    zlaggableId,
                                                    this.createdAscentId,
                                                    true,
                                                    isActiveCircuitZlaggable);
    }

    @Override protected void handleException(Throwable throwable) {
        u.a.a.d(throwable);
        if (isViewAttached()) {
            getView().hideLoading();
            // For a BadRequestException, loading is still hidden but no error is shown.
            if (!(throwable instanceof BadRequestException)) {
                getView().showError(throwable);
            }
        }
    }

    /**
     * Nothing is shown until one of the two loads delivers a non-null entity to an attached view.
     */
    @Override protected void loadZlaggable(long zlaggableId) {
        // Local load errors are printed and fall back to the network load.
        this.compositeSubscription.b(mUseCase.getZlaggable(zlaggableId)
                                             .observeOn(SchedulerUtils.getMainScheduler())
                                             .subscribe(entity -> onZlaggableLoaded(zlaggableId, entity),
                                                 throwable -> {
                                                     throwable.printStackTrace();
                                                     // A failed first load is treated like an empty one,
                                                     // so both cases reach the same fallback.
                                                     loadZlaggableFromApi(zlaggableId);
                                                 }));

    }

    @Override
    protected void loadZlaggableFromApi(long zlaggableId) {
        // Errors here are final: handleException runs and no further load is attempted.
        this.compositeSubscription.b(mUseCase.getZlaggableWithFlag(zlaggableId, true)
                                             .observeOn(SchedulerUtils.getMainScheduler())
                                             .subscribe(this::onZlaggableLoadedFromApi,
                                                 this::handleException)
        );
    }

    @Override
    public void navigateToZlaggable() {
        try {
            // An id of zero or below counts as unset, and nothing opens.
            if (zlaggableId > 0) {
                this.navigator.openGymRoute(zlaggableId);
            }
        } catch (Exception e) {
            // Any exception from the navigator is printed and swallowed, so a failed link never
            // reaches the caller.
            e.printStackTrace();
        }
    }

    /**
     * Must match the type string passed to the circuit check and to the dialog above.
     */
    @Override public String getZlaggableType() {
        return "GymRoute";
    }
}
