/*
 * Caches ZlagInfo objects by their id in a LongSparseArray, with every access synchronized because
 * the array itself does no locking.
 */
package info.zenvarel.vl2.ui.view.adapter.ascentcache;

import android.util.LongSparseArray;

import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;

public class ZlagInfoCache {
    private LongSparseArray<ZlagInfo> infoCache = new LongSparseArray <ZlagInfo>();

    public synchronized ZlagInfo getZlagInfo(long id) {
        return infoCache.get(id);
    }

    /**
     * putZlagInfo never stores null, so a true result here matches a non-null result from
     * getZlagInfo for the same id.
     */
    public synchronized boolean containsZlagInfo(long id) {
        return infoCache.indexOfKey(id) >= 0;
    }

    public synchronized void putZlagInfo(ZlagInfo info) {
        if (info != null) {
            infoCache.put(info.getId(), info);
        }
    }
}
