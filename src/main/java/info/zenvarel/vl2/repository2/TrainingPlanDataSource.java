/*
 * Reads training plans from a TrainingPlanDao that each instance creates for itself. Each DAO
 * query is deferred until subscription, so it runs, and runs again, for every subscriber.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.dao.training.TrainingPlanDao;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;

import java.util.List;

import rx.Observable;

public class TrainingPlanDataSource implements TrainingPlanRepository {
    private TrainingPlanDao trainingPlanDao;

    public TrainingPlanDataSource() {
        this.trainingPlanDao = new TrainingPlanDao();
    }

    @Override
    public Observable<TrainingPlan> getTrainingPlan(long id, boolean forceNetwork) {
        // The lambda's single-argument call resolves to the private getTrainingPlan(long) overload
        // below, not back to this two-argument method, so there is no recursion.
        return Observable.defer(() -> getTrainingPlan(id));
    }

    private Observable getTrainingPlan(long id) {
        return Observable.just(trainingPlanDao.getTrainingPlan(id));
    }

    @Override
    public Observable<List<TrainingPlan>> getTrainingPlans(boolean localResults, boolean sync) {
        return Observable.defer(() -> getAllTrainingPlans(sync));
    }

    /**
     * Passes sync straight to trainingPlanDao.getAll; the value is captured when getTrainingPlans
     * is called and used only once the deferred Observable is subscribed.
     */
    private Observable getAllTrainingPlans(boolean sync) {
        return Observable.just(trainingPlanDao.getAll(sync));
    }

    @Override
    public Observable<StatusResponse> createTrainingPlan(TrainingPlanWizardProperties properties) {
        return Observable.empty();
    }

    @Override
    public Observable<TrainingCycle> createTrainingCycle(TrainingPlanWizardProperties properties, boolean local){
        return Observable.empty();
    }
}
