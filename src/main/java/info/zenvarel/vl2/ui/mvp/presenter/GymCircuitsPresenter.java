/*
 * Lists the circuits of one item, identified by itemId, in two stages. getGymAndCircuits fetches
 * summaries through getCircuitSummaries and shows them. onCircuitsFromCache then calls loadFromApi
 * for the full circuit list, which replaces the shown list. Taps on a circuit open its detail, its
 * comments or the challenges screen. Starting a circuit only marks it pending in the shared
 * GymCircuitManager. navigateToConfirmedCircuit later commits it and opens whatever the manager
 * then reports as current.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.cache.CachedValue;
import info.zenvarel.vl2.c.service.CircuitService;
import info.zenvarel.vl2.view.CircuitListView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuit;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.ui.view.adapter.delegate.GymCircuitItemDelegate;
import info.zenvarel.vl2.ui.view.component.CircuitView;

import java.util.List;

public class GymCircuitsPresenter extends BasePresenter
        implements CircuitView.CircuitClickListener, GymCircuitItemDelegate.CircuitStartListener {

    private final DeepLinkNavigator navigator;
    private final GymCircuitManager gymCircuitManager;

    public static final String ITEM_ID = "item_id";

    private CircuitService getGymCircuitsUseCase;

    public GymCircuitsPresenter(CircuitService getGymCircuitsUseCase, DeepLinkNavigator navigator,
                                GymCircuitManager gymCircuitManager) {
        this.getGymCircuitsUseCase = getGymCircuitsUseCase;
        this.navigator = navigator;
        this.gymCircuitManager = gymCircuitManager;
    }

    /**
     * Boxed and filled by GymCircuitsPresenter$$ExtraInjector. The comparisons and long parameters
     * below unbox it.
     */
    Long itemId;

    private void onCircuitsFromCache(long itemId, boolean forceArg, CachedValue<List<GymCircuit>> circuits) {

        if (isViewAttached()) {

            ((CircuitListView) getView()).showEmptyList();

            handleCircuits(circuits);

            // an empty cached list also forces the API request
            boolean forceApi = (circuits != null && circuits.getValue() != null && circuits.getValue().size() == 0) || forceArg;

            // Every emission of the summary stream starts a new API subscription, so a stream that
            // emits several times triggers several API loads.
            loadFromApi(itemId, forceApi);
        }
    }

    private void onCircuitsFromApi(CachedValue<List<GymCircuit>> circuits) {

        if (isViewAttached()) {

            handleCircuits(circuits);
        }
    }

    private void getGymAndCircuits(long itemId, boolean forceApi) {

        compositeSubscription.b(getGymCircuitsUseCase.getCircuitSummaries(itemId, forceApi)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(cachedValue -> onCircuitsFromCache(itemId, forceApi, cachedValue),
                        this::handleException));
    }

    private void handleCircuits(CachedValue<List<GymCircuit>> circuits) {

        // Callers check isViewAttached first. A null CachedValue hides the loading indicator but
        // leaves the shown list as it is.
        getView().hideLoading();

        if (circuits != null) {
            ((CircuitListView) getView()).showCircuitList(circuits.getValue());
        }
    }

    private void loadFromApi(long itemId, boolean forceApi) {

        compositeSubscription.b(getGymCircuitsUseCase.getCircuits(itemId, forceApi)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(cachedValue -> onCircuitsFromApi(cachedValue),
                        this::handleException));
    }

    @Override
    public void forceReload() {
        super.forceReload();
        // forceReload and onResume skip ids of zero or below, while onCreate loads
        // unconditionally.
        if (itemId > 0) {

            getGymAndCircuits(itemId, true);
        }
    }

    public void navigateToChallenges() {

        if (itemId > 0) {
            try {
                navigator.openChallenges();

            } catch (Exception ex) {
                AppLog.logException(ex);
            }
        }
    }

    public void navigateToCircuit(GymCircuit circuit) {

        if (circuit != null && circuit.getId() != null && circuit.getId() > 0) {

            try {
                // The circuit's parent id is passed as the first argument, and the circuit itself
                // needs a non-null positive id.
                navigator.openGymCircuit(circuit.getParent_id(), circuit.getId());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void navigateToConfirmedCircuit() {

        // Committing first makes the pending circuit current, so getCurrentCircuit can return the
        // newly chosen circuit. itemId is then passed as the first navigation argument.
        gymCircuitManager.commitPending();

        CurrentGymCircuit currentGymCircuit = gymCircuitManager.getCurrentCircuit();
        if (currentGymCircuit != null) {
            try {
                navigator.openGymCircuit(itemId, currentGymCircuit.getCircuitId());

            } catch (Exception ex) {
                AppLog.logException(ex);
            }
        }
    }

    @Override
    public void onCircuitStartClicked(GymCircuit gymCircuit) {

        if (gymCircuit != null) {
            // The circuit is only made pending here. Becoming current waits for commitPending in
            // navigateToConfirmedCircuit.
            gymCircuitManager.setPendingCircuit(gymCircuit);
            if (isViewAttached()) {
                ((CircuitListView) getView()).showCircuitError(gymCircuit.getName());
            }
        }
    }

    @Override
    public void onCommentsCountClick(GymCircuit circuit) {

        try {
            // Any navigation failure, including a null circuit, is swallowed without logging.
            navigator.openComments("circuit", circuit.getId(), "");

        } catch (Exception e) {
        }
    }

    @Override
    public void onCompletedCountClick(GymCircuit circuit) {

        if (isViewAttached()) {
            ((CircuitListView) getView()).showCircuitDetail(circuit);
        }
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);

        getGymAndCircuits(itemId, false);
    }

    @Override
    public void onProblemsClick(GymCircuit circuit) {

        // Both problem and progress taps lead to the same circuit detail screen.
        navigateToCircuit(circuit);
    }

    public void onProgressClick(GymCircuit circuit) {

        navigateToCircuit(circuit);
    }

    public void onResume() {

        if (itemId > 0) {
            getGymAndCircuits(itemId, false);
        }
    }
}
