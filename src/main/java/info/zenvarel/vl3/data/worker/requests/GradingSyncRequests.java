/*
 * Builds a periodic request that runs GradingSystemUpdateWorker once a day, only while a network
 * connection is available. Building the request does not schedule it, so the caller still has to
 * enqueue it.
 */
package info.zenvarel.vl3.data.worker.requests;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import info.zenvarel.vl3.data.worker.GradingSystemUpdateWorker;

import java.util.concurrent.TimeUnit;

public class GradingSyncRequests {

    public static PeriodicWorkRequest buildRequest() {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        return new PeriodicWorkRequest.Builder(GradingSystemUpdateWorker.class, 1, TimeUnit.DAYS).setConstraints(constraints).build();
    }
}
