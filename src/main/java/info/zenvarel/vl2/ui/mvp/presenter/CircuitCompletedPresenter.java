/*
 * Handles a finished-circuit screen. onCreate clears the GymCircuitManager. rateCircuit sends
 * circuitId with the chosen rating through the session status service, then dismisses the view
 * once the response arrives on the main scheduler. circuitId comes from the "circuit_id" extra and
 * stays 0 when none was given.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.SessionStatusService;
import info.zenvarel.vl2.view.DismissibleView;

public class CircuitCompletedPresenter extends BasePresenter {
    public static final String EXTRA_CIRCUIT_NAME = "circuit_name";
    public static final String EXTRA_CIRCUIT_ID = "circuit_id";

    SessionStatusService rateGymCircuitUseCase;
    GymCircuitManager gymCircuitManager;

    long circuitId;

    public CircuitCompletedPresenter(SessionStatusService rateGymCircuitUseCase,
                                     GymCircuitManager gymCircuitManager) {
        this.rateGymCircuitUseCase = rateGymCircuitUseCase;
        this.gymCircuitManager = gymCircuitManager;
    }

    /**
     * The request is tracked in compositeSubscription; a failure goes to handleException and
     * leaves the view open.
     */
    public void rateCircuit(int circuitRating) {
        compositeSubscription.b(rateGymCircuitUseCase.getSessionStatus(circuitId, circuitRating)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(sessionResponse -> onRateSubmitted(sessionResponse),
                        this::handleException));
    }

    /**
     * The response content is not inspected: any success dismisses the view if it is attached.
     */
    private void onRateSubmitted(StatusResponse statusResponse) {
        if (isViewAttached()) {
            ((DismissibleView) getView()).dismiss();
        }
    }

    @Override
    public void onCreate(PresenterBundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gymCircuitManager.clear();
    }
}
