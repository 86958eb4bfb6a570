/*
 * Creates and validates training cycles via a TrainingPlanRepository used as its TrainingPlanApi.
 * Each created cycle passes through TrainingCycleSaver to completeCycle and then finishCycle,
 * which calls cycleStore.refreshCycle, while validation skips the store.
 */
package info.zenvarel.vl2.c.b.training;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.repository.TrainingPlanRepository;
import info.zenvarel.vl2.training.repository.TrainingCycleStore;
import info.zenvarel.vl2.c.api.TrainingPlanApi;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;

import rx.Observable;

public class TrainingService
{
    private TrainingPlanApi trainingApi;
    private TrainingCycleStore cycleStore;

    public TrainingService(TrainingPlanRepository trainingPlanRepository, TrainingCycleStore cycleStore)
    {
        trainingApi = trainingPlanRepository;
        this.cycleStore = cycleStore;
    }

    private TrainingCycle finishCycle(TrainingCycle trainingCycle)
    {
        cycleStore.refreshCycle();

        return trainingCycle;
    }

    public Observable<TrainingCycle> createCycle(TrainingPlanWizardProperties wizardProperties, boolean shiftPlan)
    {
        // The refresh runs inside map, so it happens only when a cycle is emitted to a subscriber;
        // an exception from refreshCycle reaches that subscriber as onError.
        return trainingApi.createTrainingCycle(wizardProperties, shiftPlan)
            .map(new TrainingCycleSaver(this));
    }

    public Observable<StatusResponse> validateWizard(TrainingPlanWizardProperties wizardProperties)
    {
        return trainingApi.validateTrainingPlan(wizardProperties);
    }

    /**
     * Public so TrainingCycleSaver can call it, and it returns the same cycle it was given.
     */
    public TrainingCycle completeCycle(TrainingCycle trainingCycle)
    {
        finishCycle(trainingCycle);

        return trainingCycle;
    }
}
