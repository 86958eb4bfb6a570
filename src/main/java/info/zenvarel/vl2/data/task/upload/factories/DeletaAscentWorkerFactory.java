/*
 * Builds a one-time WorkManager request that runs DeleteAscentWorker for a single ascent id. The
 * id is carried in the input data, and the request waits for any network connection. It is tagged
 * "delete_ascent" so it can be looked up or cancelled by tag.
 */
package info.zenvarel.vl2.data.task.upload.factories;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import info.zenvarel.vl2.data.task.upload.DeleteAscentWorker;

public class DeletaAscentWorkerFactory {

    /**
     * The request is returned without being enqueued, so the caller must schedule it.
     */
    public static OneTimeWorkRequest createWorker(long ascentId) {
        Data.Builder data = new Data.Builder();
        data.putLong(DeleteAscentWorker.inputIdKey, ascentId);
        Data inputData = data.build();

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        return new OneTimeWorkRequest.Builder(DeleteAscentWorker.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag("delete_ascent")
                .build();
    }
}
