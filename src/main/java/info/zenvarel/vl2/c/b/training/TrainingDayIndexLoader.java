/*
 * Loads training days for a plan and cycle by index through a TrainingDayRepository held as its
 * TrainingDayApi.
 */
package info.zenvarel.vl2.c.b.training;

import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.training.repository.TrainingDayRepository;
import info.zenvarel.vl2.network.api.TrainingDayApi;

import rx.Observable;

public class TrainingDayIndexLoader
{
    private TrainingDayApi dayApi;

    public TrainingDayIndexLoader(TrainingDayRepository localRepository)
    {
        dayApi = localRepository;
    }

    /**
     * index is passed unchanged as the third argument of fetchTrainingDaysByWeek.
     */
    public Observable<TrainingDay> getTrainingDaysByIndex(long planId, long cycleId, int index)
    {
        return dayApi.fetchTrainingDaysByWeek(planId, cycleId, index);
    }
}
