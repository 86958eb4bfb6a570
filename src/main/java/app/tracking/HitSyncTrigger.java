/*
 * Singleton RxJava Function used as a map step on a Hit: it enqueues the unique periodic work
 * named "hit_synch" and then returns the same hit. REPLACE means each call swaps out any existing
 * work of that name, so at most one such schedule exists.
 */
package app.tracking;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.tracking.data.HitSyncRequestFactory;
import info.zenvarel.vl3.tracking.db.Hit;

import io.reactivex.functions.Function;

public final class HitSyncTrigger implements Function {
    public static final HitSyncTrigger instance = new HitSyncTrigger();

    private HitSyncTrigger() {
    }

    // Schedules the unique sync work for the stored hit and passes the hit on.
    @Override
    public final Object apply(Object obj) throws Exception {
        Hit input = (Hit) obj;
        // Scheduling failures are logged and swallowed, so the hit is still passed downstream.
        try {
            WorkManager.getInstance().enqueueUniquePeriodicWork("hit_synch", ExistingPeriodicWorkPolicy.REPLACE, HitSyncRequestFactory.createSyncRequest());
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return input;
    }
}
