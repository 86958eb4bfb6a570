/*
 * Looks up one training day by plan, cycle, week and name through a TrainingDayRepository used as
 * its TrainingDayApi.
 */
package info.zenvarel.vl2.c.b.training;

import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.training.repository.TrainingDayRepository;
import info.zenvarel.vl2.network.api.TrainingDayApi;

import rx.Observable;

public class TrainingDayNameLoader
{
    private TrainingDayApi dayApi;

    public TrainingDayNameLoader(TrainingDayRepository localRepository)
    {
        dayApi = localRepository;
    }

    /**
     * All four keys pass to fetchTrainingDay in order, unchanged and unchecked.
     */
    public Observable<TrainingDay> getTrainingDayByName(long planId, long cycleId, long weekId, String name)
    {
        return dayApi.fetchTrainingDay(planId, cycleId, weekId, name);
    }
}
