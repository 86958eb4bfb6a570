/*
 * Builds a CacheEntry whose key goes through setKey's decoding step and whose expiry is set as
 * given.
 */
package info.zenvarel.vl2.cache;

public class CacheEntryFactory {

    public CacheEntryFactory(){

    }

    public CacheEntry create(String key, long expiresAt) {
        CacheEntry entry = new CacheEntry();
        entry.setKey(key);
        entry.setExpiresAt(expiresAt);

        return entry;
    }
}
