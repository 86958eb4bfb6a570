/*
 * On creation, passes all incomplete zlaggables held by GymCircuitManager to the interactor's
 * checkGymCircuits in a single call and, when it emits, tells the attached SuccessView. The
 * emitted Boolean is not inspected, so any emission triggers showSuccess, and errors go to the
 * inherited handleException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.view.SuccessView;

public class ZlagThemAllPresenter extends BasePresenter {
    TrainingAscentInteractor zlagUseCase;
    private final GymCircuitManager circuitManager;

    public ZlagThemAllPresenter(final TrainingAscentInteractor zlagUseCase,
                                final GymCircuitManager circuitManager) {

        this.zlagUseCase = zlagUseCase;
        this.circuitManager = circuitManager;
    }

    @Override
    public void onCreate(final PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);

        compositeSubscription.b(zlagUseCase.checkGymCircuits(circuitManager.getIncompleteZlaggables())
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe((success) -> onZlagAllSuccess(success), this::handleException));
    }

    private void onZlagAllSuccess(Boolean success) {
        if (isViewAttached()) {
            ((SuccessView) getView()).showSuccess();
        }
    }
}
