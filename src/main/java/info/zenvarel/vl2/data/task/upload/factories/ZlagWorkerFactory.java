/*
 * Builds an unenqueued one-time request for ZlagWorker that carries a single ascent id, waits for
 * any network connection and is tagged "ascent".
 */
package info.zenvarel.vl2.data.task.upload.factories;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import info.zenvarel.vl2.data.task.upload.ZlagWorker;

public class ZlagWorkerFactory {

    /**
     * The ascent id is the only input, and the request is returned for the caller to enqueue. It
     * shares its tag with the training zlaggable requests.
     */
    public static OneTimeWorkRequest createWorker(long ascentId) {
        Data.Builder data = new Data.Builder();
        data.putLong(ZlagWorker.extraAscentId, ascentId);
        Data inputData = data.build();

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        return new OneTimeWorkRequest.Builder(ZlagWorker.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag("ascent")
                .build();
    }
}
