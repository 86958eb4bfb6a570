/*
 * Network lookups for zlaggables, each returned as an RxJava Observable for the caller to
 * subscribe to.
 */
package info.zenvarel.vl2.network.api;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;

import java.util.List;

import rx.Observable;

public interface ZlaggableApi {
    /**
     * Emits search hits as one List, unlike the plural calls in TrainingDayApi, which emit single
     * TrainingDay items.
     */
    Observable<List<ZlaggableEntity>> searchZlaggables(long query, long zlaggableType, String categoryId);
    Observable<TrainingZlaggable> fetchZlaggable(long categoryId);
    Observable<List<TrainingZlaggable>> fetchTrainingZlaggables(long userId, long planId, long gymId, String zlaggableId);
}
