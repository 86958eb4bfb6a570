/*
 * Builds a daily periodic request for KeyUpdateWorker that waits until the device is connected.
 * Enqueueing it, and choosing how duplicates are handled, is left to the caller.
 */
package info.zenvarel.vl3.data.worker.requests;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import info.zenvarel.vl3.data.worker.KeyUpdateWorker;

import java.util.concurrent.TimeUnit;

public class OfflineSyncRequests {

    public static PeriodicWorkRequest buildRequest() {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        return new PeriodicWorkRequest.Builder(KeyUpdateWorker.class, 1, TimeUnit.DAYS).setConstraints(constraints).build();
    }
}
