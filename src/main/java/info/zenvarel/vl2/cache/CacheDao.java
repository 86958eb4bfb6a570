package info.zenvarel.vl2.cache;

import g.k.a.a.e.f.r_2;
import info.eltenor.vertical_lifeaccountmanager.common.CryptoUtils;

/**
 * Database access for cache entries.
 */
public class CacheDao {

    public CacheDao(){
    }

    public void deleteAll() {
        r_2.a()
                .b(CacheEntry.class)
                .q();
    }

    public void delete(CacheEntry entry) {
        r_2.a().b(CacheEntry.class)
                .C(CacheEntryTable.keyProperty.q(entry.getKey()))
                .q();
    }

    public CacheEntry find(final String lookupKey) {
        // Keys are stored in the same form that CacheEntry#setKey produces.
        String encoded = lookupKey;
        try{
            encoded = CryptoUtils.decodeString(lookupKey);
        }catch (Exception e){
            e.printStackTrace();
        }


        CacheEntry entryResult = r_2.d()
                .f(CacheEntry.class)
                .C(CacheEntryTable.keyProperty.q(encoded))
                .i();

        return entryResult;
    }

    public void save(CacheEntry entry) {
        // Insert, or update when the insert fails.
        try {
            // An existing key makes the insert fail on the primary key, so the row is updated
            // instead; if both fail the entry is silently not saved.
            entry.insert();
        }
        catch (Exception e){
            try{
                entry.update();
            }
            catch (Exception ex){
                // Do nothing
            }
        }
    }
}
