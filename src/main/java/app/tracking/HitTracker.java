/*
 * loadHit emits the HitDao once and maps it through fetchAndStoreHit, which creates a Hit for the
 * current user and inserts it. HitSyncTrigger then schedules the sync work. Both steps run on each
 * subscription, not when loadHit is called.
 */
package app.tracking;

import com.auth0.android.jwt.JWT;

import info.eltenor.vertical_lifeaccountmanager.data.network.BaseAuthInterceptor;
import info.eltenor.vertical_lifeaccountmanager.data.network.ZenvaRelAuthInterceptor;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.tracking.data.HitFactory;
import info.zenvarel.vl3.tracking.db.Hit;
import info.zenvarel.vl3.tracking.db.HitDao;
import info.zenvarel.vl3.tracking.db.TrackingDatabase;

import io.reactivex.Flowable;

public class HitTracker {

    private BaseAuthInterceptor api;
    private HitDao hitDao;

    public HitTracker(ZenvaRelAuthInterceptor api, TrackingDatabase db) {
        this.api = api;
        hitDao = db.hitDao();
    }

    private Hit fetchAndStoreHit(long clientCacheTimestamp, String attachedItemType, HitDao hitDao) throws Exception {
        Hit hit = new Hit();
        // A zero timestamp throws before the try, so it reaches subscribers as an error; any
        // failure inside the try is only logged, and the blank Hit from above is returned without
        // being inserted.
        if (clientCacheTimestamp == 0) {
            throw new IllegalArgumentException("id has not been provided");
        }
        try {
            // Only the presence of the token is logged, never its value.
            AppLog.logDebugFormat("hit has token %s", api.getTokenString() != null ? "[redacted]" : null);
            // The user id is the "scim_id" claim of the current auth token.
            String userId = new JWT(api.getTokenString()).getClaim("scim_id").asString();
            hit = HitFactory.createHit(clientCacheTimestamp, attachedItemType, userId);
            hitDao.insert(hit);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return hit;
    }

    public Flowable<Hit> loadHit(long clientCacheTimestamp, String attachedItemType) {
        return Flowable.just(hitDao)
                .map(hitDao -> fetchAndStoreHit(clientCacheTimestamp, attachedItemType, hitDao))
                .map(HitSyncTrigger.instance);
    }
}
