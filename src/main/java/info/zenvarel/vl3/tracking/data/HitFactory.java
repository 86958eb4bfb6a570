/*
 * Creates an unsaved Hit for one view, stamped with the current wall-clock time in epoch
 * milliseconds; its id stays 0 until HitDao insert assigns one.
 */
package info.zenvarel.vl3.tracking.data;

import info.zenvarel.vl3.tracking.db.Hit;

/**
 * Builds the hit for one view of an item, stamped with the current time.
 */
public class HitFactory {

    public static Hit createHit(long itemId, String itemType, String userId) {
        Hit hit = new Hit();
        hit.itemId = itemId;
        hit.itemType = itemType;
        hit.userId = userId;
        hit.eventTime = System.currentTimeMillis();
        return hit;
    }
}
