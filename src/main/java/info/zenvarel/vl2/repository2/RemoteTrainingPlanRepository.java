/*
 * Training plan repository over the network: plans are read through the shared executor, training
 * cycles are also created through it, and plan creation calls the API client directly.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.TrainingCycleCreateRequest;
import info.zenvarel.vl2.data.network.e.training.TrainingPlanTask;
import info.zenvarel.vl2.data.network.e.training.TrainingPlansTask;

import java.util.List;

import rx.Observable;

public class RemoteTrainingPlanRepository implements TrainingPlanRepository {

    private final ApiClient api;
    private final SingleRequestCache executor;

    public RemoteTrainingPlanRepository(ApiClient api, SingleRequestCache executor) {
        this.api = api;
        this.executor = executor;
    }

    /**
     * Observable.just runs api.validateTrainingPlan immediately, which is why this helper is only
     * called inside defer.
     */
    private Observable submitWizardProperties(TrainingPlanWizardProperties props) {
        return Observable.just(api.validateTrainingPlan(props));
    }

    @Override
    public Observable<TrainingPlan> getTrainingPlan(long id, boolean fresh) {
        TrainingPlanTask task = new TrainingPlanTask(api, id);
        return fresh ? executor.getFresh(task) : executor.get(task);
    }

    @Override
    public Observable<TrainingCycle> createTrainingCycle(TrainingPlanWizardProperties props, boolean fresh) {
        // Always goes through getFresh; the fresh argument does not choose the executor method and
        // is handed to the request itself instead.
        return executor.getFresh(new TrainingCycleCreateRequest(api, props, fresh));
    }

    @Override
    public Observable<List<TrainingPlan>> getTrainingPlans(boolean fresh, boolean isRunning) {
        // isRunning is part of the task, while fresh only decides between getFresh and get.
        TrainingPlansTask task = new TrainingPlansTask(api, isRunning);
        return fresh ? executor.getFresh(task) : executor.get(task);
    }

    @Override
    public Observable<StatusResponse> createTrainingPlan(TrainingPlanWizardProperties props) {
        // Deferred so the API call happens at subscription, once per subscriber, rather than when
        // this method is called.
        return Observable.defer(() -> submitWizardProperties(props));
    }
}
