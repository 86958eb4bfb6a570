/*
 * Reads training zlaggables for a plan, cycle, week and type, and searches zlaggables in a plan
 * and cycle by term, both through a ZlaggableRepository used as its ZlaggableApi.
 */
package info.zenvarel.vl2.c.b.training;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.training.repository.ZlaggableRepository;
import info.zenvarel.vl2.network.api.ZlaggableApi;

import java.util.List;

import rx.Observable;

public class TrainingZlaggableRepository
{
    private ZlaggableApi zlaggableApi;

    public TrainingZlaggableRepository(ZlaggableRepository zlaggableRepository)
    {
        zlaggableApi = zlaggableRepository;
    }

    public Observable<List<TrainingZlaggable>> getTrainingZlaggables(long planId, long cycleId, long weekId, String type)
    {
        return zlaggableApi.fetchTrainingZlaggables(planId, cycleId, weekId, type);
    }

    /**
     * searchTerm is forwarded unchanged, with no trimming or null check here.
     */
    public Observable<List<ZlaggableEntity>> getZlaggables(long planId, long cycleId, String searchTerm)
    {
        return zlaggableApi.searchZlaggables(planId, cycleId, searchTerm);
    }

}
