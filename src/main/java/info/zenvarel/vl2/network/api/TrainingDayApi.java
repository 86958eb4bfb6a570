package info.zenvarel.vl2.network.api;

import info.zenvarel.vl2.data.entity.training.TrainingDay;

import t.d_2;

/**
 * Network calls for training days. Each returns a d_2 of TrainingDay, including the plural and
 * per-week lookups.
 */
public interface TrainingDayApi {
    d_2<TrainingDay> fetchTrainingDay(long planId, long userId, long week, String day);
    d_2<TrainingDay> fetchTrainingDays(long planId, long userId, boolean isTrainingPlan);
    /**
     * dayNumber is a boxed Long, so callers may pass null here, unlike the primitive ids used
     * elsewhere.
     */
    d_2<TrainingDay> fetchTrainingDayByPlan(long planId, Long dayNumber);
    d_2<TrainingDay> fetchTrainingDayById(long id);
    d_2<TrainingDay> fetchTrainingDaysByWeek(long userId, long planId, int week);
}
