package info.zenvarel.vl2.cache;

import info.eltenor.rxexecutor.CacheRequest;
import info.eltenor.rxexecutor.cache.CacheOps;
import info.zenvarel.vl2.logging.AppLog;

/**
 * Used to check if a request should be made to the network, for example; how recent the last update was.
 */
public class NetworkRequestThrottler implements CacheOps {

    private CacheDao store;
    private CacheEntryFactory entryFactory;

    public NetworkRequestThrottler(){
        store = new CacheDao();
        entryFactory = new CacheEntryFactory();
    }

    @Override
    public void clearAll(){
        store.deleteAll();
    }

    @Override
    public void remove(String key) {
        // The entry is built only to carry the key; setKey applies the same transform that stored
        // keys went through.
        try{
            CacheEntry entry = new CacheEntry();
            entry.setKey(key);

            store.delete(entry);
        }
        catch (Exception e){
            AppLog.logException(e);
        }
    }

    /**
     * Add the request to the network request table so we have a record of the request.
     * @param request - request we are making.
     */
    @Override
    public void put(CacheRequest request) {
        this.putEntry(request.getCacheKey(), request.getExpiresAt());
    }


    @Override
    public boolean contains(CacheRequest request) {
        // An expired request never counts as cached, whatever the table holds.
        if(request.isExpired())
            return false;

        // Contains means "already in the table"; a request is cached exactly when it is not
        // allowed to proceed.
        return this.isRequestAllowed(request.getCacheKey());
    }

    /**
     * Inserts an entry for the key into storage.
     *
     * @param key - key of the request.
     * @param expiresAt - time in milliseconds after which the entry is expired.
     */
    public void putEntry(String key, long expiresAt) {
        CacheEntry entry = entryFactory.create(key, expiresAt);
        store.save(entry);
    }

    /**
     * Based on the lookupKey, checks to see if we shouldnt execute a request.
     * <p>Returns true if a request is allowed, returns false if a request was within the cache window.</p>
     *
     * @param lookupKey - key to lookup.
     * @return true if a request is allowed to proceed.
     */
    public boolean isRequestAllowed(final String lookupKey) {
        CacheEntry entry = null;
        try{
            entry = store.find(lookupKey);
        }
        catch (Exception ex){
            // A failed lookup is treated as a missing entry.
        }

        // We didnt find an entry or it expired, just execute the request.
        boolean result = entry == null || entry.isExpired();

        // Built but never logged.
        String message = "execute request ? " + result;

        return result;
    }
}
