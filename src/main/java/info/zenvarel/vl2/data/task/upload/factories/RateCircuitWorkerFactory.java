/*
 * Builds an unenqueued one-time request for RateCircuitWorker that carries a circuit id and a
 * rating in its input data. It waits for any network connection and is tagged "rate_circuit" for
 * lookup or cancellation.
 */
package info.zenvarel.vl2.data.task.upload.factories;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import info.zenvarel.vl2.data.task.upload.RateCircuitWorker;

public class RateCircuitWorkerFactory {

    public static OneTimeWorkRequest createWorker(long circuitId, int rating) {
        Data.Builder data = new Data.Builder();
        data.putLong(RateCircuitWorker.extraCircuitId, circuitId);
        // The rating is passed through exactly as given, and no range is checked here.
        data.putInt(RateCircuitWorker.extraRating, rating);
        Data inputData = data.build();

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        return new OneTimeWorkRequest.Builder(RateCircuitWorker.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag("rate_circuit")
                .build();
    }
}
