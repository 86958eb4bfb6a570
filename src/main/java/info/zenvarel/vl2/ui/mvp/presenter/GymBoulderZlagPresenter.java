/*
 * Loads a gym boulder for ascent editing and shows it on an AscentEditView. loadZlaggable first
 * calls getBoulder on the service. When that yields null, onBoulderLoaded falls back to
 * loadZlaggableFromApi, which calls getBoulderByFlag with true and sends errors to
 * handleException. Both success paths store the boulder name in the inherited zlaggableName, but
 * only while a view is attached. The literal "GymBoulder" is the type tag used for the
 * confirmation dialog, the circuit check and getZlaggableType.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentManager;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.GymBoulderService;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.view.AscentEditView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.dialog.ZlagConfirmationDialog;

public class GymBoulderZlagPresenter extends ZlagPresenter {

    private final GymBoulderService mUseCase;
    private final DeepLinkNavigator navigator;

    public GymBoulderZlagPresenter(TrainingAscentInteractor zlagUseCase,
                                   AscentInteractor getAscentsUseCase,
                                   AscentStatusService deleteAscentUseCase,
                                   DeletedAscentCache deletedAscentsLookup,
                                   GymBoulderService useCase,
                                   GymCircuitManager circuitManager,
                                   AscentCache zlaggedAscentLookupTable) {
        super(zlagUseCase, getAscentsUseCase, deleteAscentUseCase, deletedAscentsLookup, circuitManager, zlaggedAscentLookupTable);
        this.mUseCase = useCase;
        // The navigator is built here rather than injected, so only the seven constructor
        // arguments come from the factory.
        this.navigator = new DeepLinkNavigator();
    }

    private void onBoulderLoaded(long id, GymBoulder gymBoulder) {

        u.a.a.a("editing found? " + (gymBoulder != null));
        if (gymBoulder != null) {
            if (isViewAttached()) {
                zlaggableName = gymBoulder.name;
                ((AscentEditView) getView()).showZlaggable(gymBoulder);
            }
        } else {
            // The API fallback runs even with no view attached; only the display branch checks
            // attachment.
            loadZlaggableFromApi(id);
        }
    }

    private void onBoulderFromApiLoaded(GymBoulder gymBoulder) {

        u.a.a.a("editing found? " + (gymBoulder != null));

        if (isViewAttached() && gymBoulder != null) {
            zlaggableName = gymBoulder.name;
            ((AscentEditView) getView()).showZlaggable(gymBoulder);
        }
    }

    @Override
    protected void displayZlagConfirmationDialog(FragmentManager manager) {

        // The dialog gets the type tag, the boulder id and the created ascent id. It also gets
        // whether the circuit manager reports this boulder as active under the same tag.
        ZlagConfirmationDialog.showZlagConfirmation(manager, "GymBoulder", zlaggableId, createdAscentId, true, circuitManager.isActiveZlaggable(zlaggableId, "GymBoulder"));
    }

    @Override
    protected void handleException(Throwable throwable) {

        u.a.a.d(throwable);
        if (isViewAttached()) {
            getView().hideLoading();
            // A BadRequestException only hides the loading indicator; any other error is also
            // passed to showError.
            if (!(throwable instanceof BadRequestException)) {
                getView().showError(throwable);
            }
        }
    }

    @Override
    protected void loadZlaggable(long id) {

        u.a.a.a("editing " + id);

        // Errors from this first lookup are printed and never reach handleException, so this path
        // does not hide the loading indicator.
        compositeSubscription.b(mUseCase.getBoulder(id)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(boulder -> onBoulderLoaded(id, boulder),
                        Throwable::printStackTrace));
    }

    @Override
    protected void loadZlaggableFromApi(long id) {

        compositeSubscription.b(mUseCase.getBoulderByFlag(id, true)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(boulder -> onBoulderFromApiLoaded(boulder),
                        this::handleException));
    }

    @Override
    public void navigateToZlaggable() {

        try {
            // Ids of zero or below are ignored, and navigation failures are printed, not rethrown.
            if (zlaggableId > 0) {
                navigator.openGymBoulder(zlaggableId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getZlaggableType() {

        return "GymBoulder";
    }
}
