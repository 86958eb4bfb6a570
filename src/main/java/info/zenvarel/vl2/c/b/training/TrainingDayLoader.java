/*
 * Loads training days for a plan and cycle, or one day by id, through a TrainingDayRepository held
 * as its TrainingDayApi, returning that api's Observable untouched.
 */
package info.zenvarel.vl2.c.b.training;

import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.training.repository.TrainingDayRepository;
import info.zenvarel.vl2.network.api.TrainingDayApi;

import rx.Observable;

public class TrainingDayLoader
{
    private TrainingDayApi dayApi;

    public TrainingDayLoader(TrainingDayRepository localRepository)
    {
        dayApi = localRepository;
    }

    /**
     * refresh goes straight to fetchTrainingDays.
     */
    public Observable<TrainingDay> getTrainingDays(long planId, long cycleId, boolean refresh)
    {
        return dayApi.fetchTrainingDays(planId, cycleId, refresh);
    }

    public Observable<TrainingDay> getTrainingDay(long id)
    {
        return dayApi.fetchTrainingDayById(id);
    }
}
