package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.training.TrainingDay;

import t.d_2;

/**
 * Shared contract for the network and DAO day sources; each implementation reads the id arguments
 * in its own way.
 */
public interface TrainingDaySource {

    d_2<TrainingDay> fetchTrainingDay(long gymId, long trainingDayId, long mobileLogicId, String userAuthToken);

    d_2<TrainingDay> getTrainingDay(long gymId, long trainingDayId, boolean force);

    d_2<TrainingDay> rateTrainingDay(long gymId, long trainingDayId, int rating);

}
