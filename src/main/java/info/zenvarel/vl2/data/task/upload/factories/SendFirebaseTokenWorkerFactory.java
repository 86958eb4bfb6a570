/*
 * Builds an unenqueued one-time request for SendFirebaseTokenWorker with no input data, only a
 * network-connection requirement and the tag "FirebaseRegistration".
 */
package info.zenvarel.vl2.data.task.upload.factories;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import info.zenvarel.vl2.data.task.upload.SendFirebaseTokenWorker;

public class SendFirebaseTokenWorkerFactory {

    /**
     * Each call returns a fresh request with its own id, so enqueueing twice schedules two runs.
     */
    public static OneTimeWorkRequest createWorker() {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        return new OneTimeWorkRequest.Builder(SendFirebaseTokenWorker.class)
                .setConstraints(constraints)
                .addTag("FirebaseRegistration")
                .build();
    }
}
