/*
 * Contract shared by the network and local training-day sources; each method returns a stream, and
 * an implementation may return an empty one for an operation it does not support.
 */
package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.training.TrainingDay;

import rx.Observable;

public interface TrainingDaySource {

    Observable<TrainingDay> fetchTrainingDay(long gymId, long trainingDayId, long mobileLogicId, String userAuthToken);

    Observable<TrainingDay> getTrainingDay(long gymId, long trainingDayId, boolean force);

    Observable<TrainingDay> rateTrainingDay(long gymId, long trainingDayId, int rating);

}
