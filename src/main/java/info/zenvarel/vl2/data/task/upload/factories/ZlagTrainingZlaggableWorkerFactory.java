/*
 * Builds an unenqueued one-time request for ZlagTrainingZlaggableWorker with one zlaggable id in
 * its input data. It has a network-connection requirement and the tags "training_plan" and
 * "ascent".
 */
package info.zenvarel.vl2.data.task.upload.factories;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingZlaggableWorker;

public class ZlagTrainingZlaggableWorkerFactory {

    public static OneTimeWorkRequest createWorker(long zlaggableId) {
        Data.Builder data = new Data.Builder();
        data.putLong(ZlagTrainingZlaggableWorker.extraZlaggableId, zlaggableId);
        Data inputData = data.build();

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        // ZlagWorkerFactory also sets the "ascent" tag, so cancelling by that tag reaches both
        // kinds of request, while "training_plan" narrows the match to this one.
        return new OneTimeWorkRequest.Builder(ZlagTrainingZlaggableWorker.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag("training_plan")
                .addTag("ascent")
                .build();
    }
}
