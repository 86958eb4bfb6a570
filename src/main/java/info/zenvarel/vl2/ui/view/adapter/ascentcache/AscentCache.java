/*
 * Keeps at most one ascent per type and item id in a two-level concurrent map, keyed first by type
 * string and then by item id, so callers can look up the ascent stored for an item.
 */
package info.zenvarel.vl2.ui.view.adapter.ascentcache;

import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.concurrent.ConcurrentHashMap;

import info.zenvarel.vl2.logging.AppLog;

public class AscentCache {
    private ConcurrentHashMap<String, ConcurrentHashMap<Long, Ascent>> ascentsByType = new ConcurrentHashMap<>();

    /**
     * Returns null both when the type has no map yet and when the type is known but the item id is
     * not.
     */
    public Ascent getAscent(String type, long itemId) {
        return ascentsByType.containsKey(type) ? ascentsByType.get(type).get(itemId) : null;
    }

    public void putAscent(Ascent ascent) {
        if (!(ascentsByType.containsKey(ascent.zlaggable_type))) {
            ConcurrentHashMap<Long, Ascent> ascentsByZlag = new ConcurrentHashMap<>();
            ascentsByType.put(ascent.zlaggable_type, ascentsByZlag);
        }

        // Each store raises the ascent's repetitions by one before it replaces any ascent already
        // held under the same type and id; a first put of a zero-repetition ascent leaves it at 1.
        ascent.setRepetitions(ascent.getRepetitions() + 1);
        ascentsByType.get(ascent.zlaggable_type).put(ascent.zlaggable_id, ascent);
        AppLog.logDebug("added: " + ascent.toString());
    }
}
