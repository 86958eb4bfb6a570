package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.dao.training.TrainingPlanDao;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;

import java.util.List;

import t.d_2;

/**
 * Reads training plans from a TrainingPlanDao that this class creates itself.
 */
public class TrainingPlanDataSource implements TrainingPlanRepository {
    private TrainingPlanDao trainingPlanDao;

    public TrainingPlanDataSource() {
        this.trainingPlanDao = new TrainingPlanDao();
    }

    @Override
    public d_2<TrainingPlan> getTrainingPlan(long id, boolean forceNetwork) {
        // forceNetwork is ignored, and the plan always comes from the local DAO.
        return d_2.r(() -> getTrainingPlan(id));
    }

    private d_2 getTrainingPlan(long id) {
        return d_2.I(trainingPlanDao.getTrainingPlan(id));
    }

    @Override
    public d_2<List<TrainingPlan>> getTrainingPlans(boolean localResults, boolean sync) {
        // localResults is ignored. Only sync is passed on to the DAO.
        return d_2.r(() -> getAllTrainingPlans(sync));
    }

    private d_2 getAllTrainingPlans(boolean sync) {
        return d_2.I(trainingPlanDao.getAll(sync));
    }

    @Override
    public d_2<StatusResponse> createTrainingPlan(TrainingPlanWizardProperties properties) {
        return d_2.y();
    }

    @Override
    public d_2<TrainingCycle> createTrainingCycle(TrainingPlanWizardProperties properties, boolean local){
        return d_2.y();
    }
}
