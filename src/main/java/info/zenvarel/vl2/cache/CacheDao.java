/*
 * Reads and writes CacheEntry rows through DBFlow's SQLite query builder, matching rows by their
 * stored key. Lookup keys pass through the same CryptoUtils.decodeString step as
 * CacheEntry#setKey, so find matches what save stored.
 */
package info.zenvarel.vl2.cache;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import info.eltenor.vertical_lifeaccountmanager.common.CryptoUtils;

/**
 * Database access for cache entries.
 */
public class CacheDao {

    public CacheDao(){
    }

    public void deleteAll() {
        SQLite.delete()
                .from(CacheEntry.class)
                .execute();
    }

    public void delete(CacheEntry entry) {
        SQLite.delete().from(CacheEntry.class)
                .where(CacheEntryTable.keyProperty.is(entry.getKey()))
                .execute();
    }

    public CacheEntry find(final String lookupKey) {
        // Keys are stored in the same form that CacheEntry#setKey produces.
        String encoded = lookupKey;
        try{
            // On an exception the raw lookupKey is used, the same fallback setKey applies.
            encoded = CryptoUtils.decodeString(lookupKey);
        }catch (Exception e){
            e.printStackTrace();
        }


        // querySingle returns null when no row has this key.
        CacheEntry entryResult = SQLite.select()
                .from(CacheEntry.class)
                .where(CacheEntryTable.keyProperty.is(encoded))
                .querySingle();

        return entryResult;
    }

    public void save(CacheEntry entry) {
        // Insert, or update when the insert fails.
        try {
            entry.insert();
        }
        catch (Exception e){
            try{
                // Failures of both insert and update are swallowed, so the caller cannot tell
                // whether the row was written.
                entry.update();
            }
            catch (Exception ex){
                // Do nothing
            }
        }
    }
}
