package info.zenvarel.vl2.network.api;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;

import java.util.List;

import t.d_2;

/**
 * Network calls for zlaggables. Search yields a list of ZlaggableEntity; the fetch methods yield
 * TrainingZlaggable.
 */
public interface ZlaggableApi {
    /**
     * The query is typed as a long, not text, while categoryId is a String.
     */
    d_2<List<ZlaggableEntity>> searchZlaggables(long query, long zlaggableType, String categoryId);
    d_2<TrainingZlaggable> fetchZlaggable(long categoryId);
    /**
     * zlaggableId is passed as a String here, while the other ids are longs.
     */
    d_2<List<TrainingZlaggable>> fetchTrainingZlaggables(long userId, long planId, long gymId, String zlaggableId);
}
