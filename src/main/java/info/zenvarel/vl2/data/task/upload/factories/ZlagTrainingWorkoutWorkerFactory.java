/*
 * Builds an unenqueued one-time request for ZlagTrainingWorkoutWorker with one zlaggable id in its
 * input data. It has a network-connection requirement and the tags "training_plan" and "workout".
 */
package info.zenvarel.vl2.data.task.upload.factories;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingWorkoutWorker;

public class ZlagTrainingWorkoutWorkerFactory {

    public static OneTimeWorkRequest createWorker(long zlaggableId) {
        Data.Builder data = new Data.Builder();
        data.putLong(ZlagTrainingWorkoutWorker.extraZlaggableId, zlaggableId);
        Data inputData = data.build();

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        // The two tags let callers find or cancel this work either together with all training plan
        // work or as workout work alone.
        return new OneTimeWorkRequest.Builder(ZlagTrainingWorkoutWorker.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag("training_plan")
                .addTag("workout")
                .build();
    }
}
