package info.zenvarel.vl3.tracking.data;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

/**
 * The upload of the stored hits, run once some network connection is up.
 */
public class HitSyncRequestFactory {

    public static OneTimeWorkRequest createSyncRequest() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        return new OneTimeWorkRequest.Builder(HitsUploadWorker.class).setConstraints(constraints).build();
    }
}
