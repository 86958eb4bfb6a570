/*
 * Builds an unenqueued one-time request for RateTrainingDayWorker. It packs the cycle id, the
 * training day id and the rating into input data, requires a network connection and is tagged
 * "rate_training_day".
 */
package info.zenvarel.vl2.data.task.upload.factories;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import info.zenvarel.vl2.data.task.upload.RateTrainingDayWorker;

public class RateTrainingDayWorkerFactory {

    public static OneTimeWorkRequest createWorker(long cycleId, long trainingDayId, int rating) {
        Data.Builder data = new Data.Builder();
        // The two ids and the rating go under three separate keys defined on
        // RateTrainingDayWorker, and the worker reads each one by its key. The rating is not
        // range-checked here.
        data.putLong(RateTrainingDayWorker.extraCycleId, cycleId);
        data.putLong(RateTrainingDayWorker.extraTrainingDayId, trainingDayId);
        data.putInt(RateTrainingDayWorker.extraRating, rating);
        Data inputData = data.build();

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        return new OneTimeWorkRequest.Builder(RateTrainingDayWorker.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag("rate_training_day")
                .build();
    }
}
