package info.zenvarel.vl2.c.b.training;

import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.training.repository.ZlaggableRepository;
import info.zenvarel.vl2.network.api.ZlaggableApi;

import t.d_2;

/**
 * Loads a single training zlaggable by id through ZlaggableApi.
 */
public class TrainingZlaggableLoader
{
    private ZlaggableApi zlaggableApi;

    public TrainingZlaggableLoader(ZlaggableRepository zlaggableRepository)
    {
        zlaggableApi = zlaggableRepository;
    }

    public d_2<TrainingZlaggable> loadZlaggable(long id)
    {
        return zlaggableApi.fetchZlaggable(id);
    }
}
