/*
 * Presents one gym circuit with its items and steers which circuit the shared GymCircuitManager
 * holds as current or pending. Loading runs from getCircuitAndZlaggables through buildCircuitList,
 * which also marks the loaded circuit as pending, to showCircuits. Item taps go through
 * navigateToZlaggable or checkIfCurrentCircuit, which open the item, start its circuit, or hand
 * the choice to the view through showCircuitZlaggable. abortCircuitAndCreate commits the pending
 * circuit. The triedToOpenZlaggable flag links a blocked navigation to that commit.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.core.exception.CodedException;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.cache.CachedValue;
import info.zenvarel.vl2.c.service.CircuitService;
import info.zenvarel.vl2.view.GymCircuitView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.ui.ZlagThemAllListItem;
import info.zenvarel.vl2.ui.view.component.CircuitView;

import java.util.ArrayList;
import java.util.List;

public class GymCircuitPresenter extends BasePresenter implements CircuitView.CircuitClickListener {

    private final DeepLinkNavigator navigator;

    private CircuitService getGymCircuitsUseCase;

    public static final String GYM_ID = "gym_id";
    public static final String GYM_CIRCUIT_ID = "gym_circuit_id";

    /**
     * Set when navigation was blocked by another current circuit, and read by
     * abortCircuitAndCreate. It is package-private so the Icicle class can save and restore it.
     */
    boolean triedToOpenZlaggable;
    private final GymCircuitManager circuitManager;

    public GymCircuitPresenter(CircuitService getGymCircuitsUseCase, DeepLinkNavigator navigator, GymCircuitManager circuitManager) {
        this.getGymCircuitsUseCase = getGymCircuitsUseCase;
        this.navigator = navigator;
        this.circuitManager = circuitManager;
    }

    /**
     * Package-private so GymCircuitPresenter$$ExtraInjector can fill it. It is parsed only in
     * handleException, while extraCircuitId is parsed on every load.
     */
    String extraGymId;

    String extraCircuitId;

    private List buildCircuitList(CachedValue<GymCircuit> circuitCachedValue) {

        // The list is raw because it mixes types: the circuit first, then its zlaggables, then a
        // trailing ZlagThemAllListItem only when at least one zlaggable exists. A circuit with
        // three items gives five entries and one with none gives one. A null cached value or
        // circuit gives an empty list.
        List list = new ArrayList();

        if (circuitCachedValue != null) {
            GymCircuit gymCircuit = circuitCachedValue.getValue();
            if (gymCircuit != null) {
                // Marking the circuit pending is a side effect of building the list. It runs
                // inside map before observeOn, so it runs on the thread the service emits on.
                circuitManager.setPendingCircuit(gymCircuit);

                list.add(gymCircuit);

                if (!org.apache.commons.collections4.CollectionUtils.isEmpty(gymCircuit.getZlaggables())) {

                    list.addAll(gymCircuit.getZlaggables());

                    list.add(new ZlagThemAllListItem());
                }
            }
        }
        return list;
    }

    private void showCircuits(List circuits) {

        if (isViewAttached()) {
            getView().hideLoading();
            ((GymCircuitView) getView()).showDisplayableCircuits(circuits);
            // Exactly one entry means the circuit loaded with no zlaggables, so the empty state is
            // shown beside it. An empty list does not trigger this.
            if (circuits.size() == 1) {
                ((GymCircuitView) getView()).showCircuitsEmpty();
            }
        }
    }

    private void getCircuitAndZlaggables(long circuitId, boolean fromApi) {

        compositeSubscription.b(getGymCircuitsUseCase.getCircuit(circuitId, fromApi)
                .map(cachedValue -> buildCircuitList(cachedValue))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(circuits -> showCircuits(circuits), this::handleException));
    }

    private void zlagItem(GymCircuitZlaggable zlaggable) {

        if (zlaggable != null) {
            zlagItem(zlaggable.getZlaggable_type(), zlaggable.getZlaggable_id(), zlaggable.getExisting_ascent_id());
        }
    }

    private void zlagItem(String type, long zlaggableId, Long existingAscentId) {

        if (isViewAttached()) {
            ((GymCircuitView) getView()).showCircuitActivated(type, zlaggableId, existingAscentId);
        }
    }

    /**
     * Commits the pending circuit, then opens the given item if a type is present. With no type,
     * showCircuitNotFound appears only if the last navigation was not blocked. The flag is cleared
     * afterwards even when an exception was logged.
     */
    public void abortCircuitAndCreate(String type, long zlaggableId, Long existingAscentId) {

        try {
            circuitManager.commitPending();

            if (!TextUtils.isEmpty(type)) {
                zlagItem(type, zlaggableId, existingAscentId);

            } else if (isViewAttached() && !triedToOpenZlaggable) {

                ((GymCircuitView) getView()).showCircuitNotFound();
            }
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
        triedToOpenZlaggable = false;
    }

    public void checkIfCurrentCircuit(GymCircuitZlaggable zlaggable) {

        // Handles three cases. With no current circuit, the item's circuit is started and the item
        // opened. If the item belongs to the current circuit, it is opened directly. Otherwise its
        // circuit becomes pending and the view gets the current circuit's name with the item. In
        // that last case nothing happens, not even the pending change, unless a view is attached.
        if (!circuitManager.hasCurrentCircuit()) {
            //auto set current circuit
            try {
                circuitManager.startCircuitFrom(zlaggable.getGymCircuit());
                zlagItem(zlaggable);

            } catch (Exception ex) {
                AppLog.logException(ex);
            }
        } else {
            if (circuitManager.isCurrentCircuit(zlaggable.getGymCircuit())) {

                zlagItem(zlaggable);

            } else {
                if (isViewAttached()) {
                    circuitManager.setPendingCircuit(zlaggable.getGymCircuit());
                    ((GymCircuitView) getView()).showCircuitZlaggable(circuitManager.getCurrentCircuit().getName(), zlaggable);
                }
            }
        }
    }

    @Override
    protected void handleException(Throwable throwable) {

        super.handleException(throwable);

        if (throwable instanceof CodedException) {

            // Only code 500 leads away. The gym id extra is parsed and opened, then the view is
            // finished. A parse or navigation failure is printed, and the view still finishes.
            if (((CodedException) throwable).getCode() == 500) {
                try {
                    navigator.openGym(Long.valueOf(extraGymId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isViewAttached()) {
                    ((GymCircuitView) getView()).finish();
                }
            }
        }
    }

    public void navigateToZlaggable(GymCircuitZlaggable zlaggable) {

        if (zlaggable != null && !TextUtils.isEmpty(zlaggable.getZlaggable_type())) {
            // Navigation is blocked only when a different circuit is already current. The flag is
            // then set, so an abortCircuitAndCreate call with an empty type skips the not-found
            // message, and the view receives the current circuit's name with a null item.
            if (circuitManager.hasCurrentCircuit() && !circuitManager.isCurrentCircuit(zlaggable.getGymCircuit())) {
                triedToOpenZlaggable = true;
                if (isViewAttached()) {
                    try {
                        ((GymCircuitView) getView()).showCircuitZlaggable(circuitManager.getCurrentCircuit().getName(), null);
                    } catch (Exception ex) {
                        AppLog.logException(ex);
                    }
                }
            } else {
                triedToOpenZlaggable = false;
                try {
                    navigator.openRouteByType(zlaggable.getZlaggable_id(), zlaggable.getZlaggable_type());
                } catch (Exception ex) {
                    AppLog.logException(ex);
                }
            }
        }
    }

    @Override
    public void onCommentsCountClick(GymCircuit circuit) {

        try {
            // Both the target type and the third argument are the literal "circuit"; the list
            // presenter passes an empty string as the third.
            navigator.openComments("circuit", circuit.getId(), "circuit");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompletedCountClick(GymCircuit circuit) {

        if (isViewAttached()) {
            ((GymCircuitView) getView()).showCircuit(circuit);
        }
    }

    @Override
    public void onProblemsClick(GymCircuit circuit) {
    }

    public void onProgressClick(GymCircuit circuit) {
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);

        getCircuitAndZlaggables(Long.parseLong(extraCircuitId), false);
    }

    public void onResume() {
        reload();
    }

    public void onZlagThemAllClicked() {
        triedToOpenZlaggable = false;
    }

    public void reload() {

        // Clears the list first so stale rows are not shown while the cached circuit loads.
        // forceReload does the same but passes true to fetch from the API.
        if (!TextUtils.isEmpty(extraCircuitId)) {
            if (isViewAttached()) {
                ((GymCircuitView) getView()).showCircuitsEmpty();
            }

            getCircuitAndZlaggables(Long.parseLong(extraCircuitId), false);
        }
    }

    @Override
    public void forceReload() {
        super.forceReload();
        if (!TextUtils.isEmpty(extraCircuitId)) {
            if (isViewAttached()) {
                ((GymCircuitView) getView()).showCircuitsEmpty();
            }
            getCircuitAndZlaggables(Long.parseLong(extraCircuitId), true);
        }
    }

    public void zlagAllRemaining() {

        // When isPendingCurrent reports true the not-found state is shown. Otherwise the view
        // receives the current circuit's name with no item.
        if (circuitManager.isPendingCurrent()) {

            if (isViewAttached()) {
                ((GymCircuitView) getView()).showCircuitNotFound();
            }
        } else {
            if (isViewAttached()) {
                ((GymCircuitView) getView()).showCircuitZlaggable(circuitManager.getCurrentCircuit().getName(), null);
            }
        }
    }
}
