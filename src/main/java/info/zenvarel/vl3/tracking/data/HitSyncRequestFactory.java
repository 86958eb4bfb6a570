/*
 * Builds a periodic WorkManager request that runs HitsUploadWorker once a day, only while a
 * network connection is available; this method only builds the request and does not enqueue it.
 */
package info.zenvarel.vl3.tracking.data;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * The upload of the stored hits, repeated once a day while some network connection is up.
 */
public class HitSyncRequestFactory {

    public static PeriodicWorkRequest createSyncRequest() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        return new PeriodicWorkRequest.Builder(HitsUploadWorker.class, 1, TimeUnit.DAYS).setConstraints(constraints).build();
    }
}
