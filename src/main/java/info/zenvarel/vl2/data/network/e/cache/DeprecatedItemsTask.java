/*
 * Fetches the deprecated item list from the API as a cache request stored under one fixed key, so
 * every instance reads and writes the same entry.
 */
package info.zenvarel.vl2.data.network.e.cache;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.entity.DeprecatedItem;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class DeprecatedItemsTask extends CacheRequest<List<DeprecatedItem>> {
    private ApiClient api;

    public DeprecatedItemsTask(ApiClient api) {
        this.api = api;
        // Expiry is set 20,000 ms after construction.
        this.expiresAt = System.currentTimeMillis() + 20_000;
        this.forceRefresh = true;
    }

    @Override
    protected List<DeprecatedItem> fetch() {
        return api.getDeprecatedItems();
    }

    @Override
    public String getCacheKey() {
        return "items/deprecated";
    }
}
