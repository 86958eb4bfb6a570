/*
 * Holds one cache row: a key, kept after CryptoUtils.decodeString, and an expiry time in epoch
 * milliseconds.
 */
package info.zenvarel.vl2.cache;

import info.eltenor.vertical_lifeaccountmanager.common.CryptoUtils;

/**
 * Persists requests to help throttle repeated requests.
 */
public class CacheEntry extends com.raizlabs.android.dbflow.structure.BaseModel {

    protected String key;

    protected long expiresAt;

    public CacheEntry(){
    }

    public boolean isExpired() {
        // The comparison is strict, so at exactly expiresAt the entry still counts as live.
        return System.currentTimeMillis() > expiresAt;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        try {
            this.key = CryptoUtils.decodeString(key);
        }catch (Exception e){
            e.printStackTrace();
            // If decoding fails, the key is stored unchanged.
            this.key = key;
        }
    }
}
