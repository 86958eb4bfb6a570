/*
 * Collects ascents under their type and item id, but keeps a list per item so several ascents for
 * the same item can be counted and searched. Lookups return null or zero for unknown keys.
 * addAscent ignores null, creates the per-type map and the per-item list on first use, and then
 * appends.
 */
package info.zenvarel.vl2.ui.view.adapter.ascentcache;

import info.zenvarel.vl2.data.entity.zlag.Ascent;

import info.zenvarel.vl2.logging.AppLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DeletedAscentCache {
    private ConcurrentHashMap<String, ConcurrentHashMap<Long, List<Ascent>>> ascentsByType = new ConcurrentHashMap<>();

    public List<Ascent> getAscents(String type, Long itemId) {
        return ascentsByType.containsKey(type) ? ascentsByType.get(type).get(itemId) : null;
    }


    /**
     * Yields 0 for an unknown type or item, so callers need no null check; otherwise the result is
     * the list length, which counts repeated adds of the same object.
     */
    public int countAscents( String type, Long itemId) {
        List<Ascent> ascents = getAscents(type, itemId);
        return  ascents != null ? ascents.size() : 0;
    }

    /**
     * Every ascent of each list is compared, so a matching id further down a list is found too.
     */
    public boolean containsAscentId(long id) {
        // Walks every type map and every item list; the first ascent whose id equals the argument
        // ends the search, and an empty cache returns false.
        Iterator<String > typeIterator =  ascentsByType.keySet().iterator();
        while (typeIterator.hasNext()) {
            Iterator<List<Ascent>> itemIterator =  ascentsByType.get(typeIterator.next()).values().iterator();
            while (itemIterator.hasNext()) {

                List<Ascent> ascentList = itemIterator.next();
                for (Ascent ascent : ascentList) {
                    if (ascent.id == id) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void addAscent( Ascent ascent) {
        if (ascent != null) {
            if (!ascentsByType.containsKey(ascent.zlaggable_type)) {
                ConcurrentHashMap<Long, List<Ascent>> ascentsByZlag = new ConcurrentHashMap<>();
                ascentsByType.put(ascent.zlaggable_type, ascentsByZlag);
            }

            // Repetitions grow on every add, so the same object added twice is stored twice in its
            // list and its count rises by two.
            ascent.setRepetitions(ascent.getRepetitions() + 1);

            if (ascentsByType.get(ascent.zlaggable_type).containsKey(ascent.zlaggable_id) == false) {
                List<Ascent> ascentList = new ArrayList<Ascent>();
                ascentsByType.get(ascent.zlaggable_type).put(ascent.zlaggable_id, ascentList);
            }

            ascentsByType.get(ascent.zlaggable_type).get(ascent.zlaggable_id).add(ascent);
            AppLog.logDebug("added to deleted: " + ascent.toString());
        }
    }
}
