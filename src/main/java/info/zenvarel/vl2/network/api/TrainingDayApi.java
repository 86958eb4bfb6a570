package info.zenvarel.vl2.network.api;

import info.zenvarel.vl2.data.entity.training.TrainingDay;

import rx.Observable;

/**
 * Network calls for training days. Each returns an Observable of TrainingDay, including the plural and
 * per-week lookups.
 */
public interface TrainingDayApi {
    Observable<TrainingDay> fetchTrainingDay(long planId, long userId, long week, String day);
    Observable<TrainingDay> fetchTrainingDays(long planId, long userId, boolean isTrainingPlan);
    /**
     * dayNumber is a boxed Long, so callers may pass null here, unlike the primitive ids used
     * elsewhere.
     */
    Observable<TrainingDay> fetchTrainingDayByPlan(long planId, Long dayNumber);
    Observable<TrainingDay> fetchTrainingDayById(long id);
    Observable<TrainingDay> fetchTrainingDaysByWeek(long userId, long planId, int week);
}
