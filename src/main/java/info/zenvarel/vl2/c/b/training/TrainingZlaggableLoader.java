/*
 * Loads one TrainingZlaggable by id through a ZlaggableRepository used as its ZlaggableApi,
 * returning that api's Observable as is.
 */
package info.zenvarel.vl2.c.b.training;

import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.training.repository.ZlaggableRepository;
import info.zenvarel.vl2.network.api.ZlaggableApi;

import rx.Observable;

public class TrainingZlaggableLoader
{
    private ZlaggableApi zlaggableApi;

    /**
     * The repository is stored without a null check.
     */
    public TrainingZlaggableLoader(ZlaggableRepository zlaggableRepository)
    {
        zlaggableApi = zlaggableRepository;
    }

    public Observable<TrainingZlaggable> loadZlaggable(long id)
    {
        return zlaggableApi.fetchZlaggable(id);
    }
}
