/*
 * Shows a copy of a previous ascent for one zlaggable and records a new ascent through the
 * interactors. onCreate loads the last ascent when the injected id and type are usable. zlag sends
 * an ascent, and onZlagResult updates the circuit manager and the ascent cache before choosing
 * which result the ZlagResultView shows. Each request is added to compositeSubscription, observed
 * on the main scheduler and reports errors to handleException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.view.ZlagResultView;

public class ReZlagPresenter extends BasePresenter {

    public static final String EXTRA_ZLAGGABLE_ID = "zlaggable_id";
    public static final String EXTRA_ZLAGGABLE_TYPE = "zlaggable_type";

    /**
     * Boxed and set by ReZlagPresenter$$ExtraInjector, which rejects a missing value.
     */
    Long zlaggableId;

    String zlaggableType;

    protected AscentCache zlaggedAscentLookupTable;

    /**
     * Only used to fetch the last ascent for display.
     */
    AscentInteractor getAscentsUseCase;
    private TrainingAscentInteractor zlagUseCase;
    private final GymCircuitManager circuitManager;
    private final DeepLinkNavigator navigator;

    public ReZlagPresenter(TrainingAscentInteractor useCase, AscentInteractor getAscentsUseCase, GymCircuitManager circuitManager,
                           DeepLinkNavigator navigator, AscentCache zlaggedAscentLookupTable) {
        this.zlaggedAscentLookupTable = zlaggedAscentLookupTable;
        zlagUseCase = useCase;
        this.getAscentsUseCase = getAscentsUseCase;
        this.circuitManager = circuitManager;
        this.navigator = navigator;
    }

    private void showCopyOfLastAscent(Ascent item) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((ZlagResultView) getView()).displayCopyOfLastAscent(item);
        }
    }

    /**
     * Everything, including the circuit and cache updates, runs only while a view is attached.
     * completeZlaggable runs before the pending check, and the pending branch wins over success. A
     * null ascent shows failure, and a circuit is passed to showSuccess only when it is complete.
     */
    private void onZlagResult(Ascent ascent) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (ascent != null) {
                boolean onCircuit = circuitManager.completeZlaggable(ascent.getZlaggable_id(), ascent.getZlaggable_type());

                zlaggedAscentLookupTable.putAscent(ascent);

                if (circuitManager.containsPendingZlaggable(ascent.getZlaggable_id(), ascent.getZlaggable_type())) {
                    ((ZlagResultView) getView()).showActivateRecentCircuit(circuitManager.getPendingName(), ascent.getZlaggable_id(), ascent.getZlaggable_type(), ascent.getId());
                } else {
                    ((ZlagResultView) getView()).showSuccess(ascent, onCircuit, circuitManager.isCircuitComplete() ? circuitManager.getCurrentCircuit() : null);
                }
            } else {
                ((ZlagResultView) getView()).showZlagFailed();
            }
        }
    }

    /**
     * With no view attached, neither loading is shown nor a request made.
     */
    private void loadAscent(long zlaggableId, String zlaggableType) {
        if (isViewAttached()) {
            getView().showLoading();

            compositeSubscription.b(
                    getAscentsUseCase.getAscent(zlaggableId, zlaggableType)
                            .observeOn(SchedulerUtils.getMainScheduler())
                            .subscribe(this::showCopyOfLastAscent, this::handleException));
        }

    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // Comparing the boxed id with 0 unboxes it. A non-positive id or a null type skips the
        // initial load.
        if (zlaggableId > 0 && zlaggableType != null) {
            loadAscent(zlaggableId, zlaggableType);
        }
    }

    public void showMore(Ascent ascent) {
        if (ascent != null) {
            try {
                // Failures to open the zlaggable are logged and do not propagate.
                navigator.openZlaggableByType(ascent.getZlaggable_id(), ascent.getZlaggable_type());
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * With no view attached nothing is sent. The ascent goes to getAscentDetails unchanged.
     */
    public void zlag(Ascent ascent) {
        if (isViewAttached()) {
            getView().showLoading();

            compositeSubscription.b(
                    zlagUseCase.getAscentDetails(ascent)
                            .observeOn(SchedulerUtils.getMainScheduler())
                            .subscribe(this::onZlagResult, this::handleException)
            );
        }
    }
}
