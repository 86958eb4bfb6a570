/*
 * Requests one page of a user's ascents, sorted and filtered, from ApiClient, and gives each
 * distinct combination of page, page size, sort and filters its own cache key.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.Arrays;
import java.util.List;

public class AscentsFilterTask extends CacheRequest<List<Ascent>> {
    private ApiClient api;
    private long userId;
    private int page;
    private int pageSize;
    private String sort;
    private String[] filters;
    private String key;

    public AscentsFilterTask(ApiClient api, long userId, int page, int pageSize, String sort, String... filters) {
        this.api = api;
        this.userId = userId;
        this.page = page;
        this.pageSize = pageSize;
        expiresAt = System.currentTimeMillis() + initialExpiry;
        this.sort = sort;
        this.filters = filters;
        
        // Arrays.toString renders the varargs: filters "a" and "b" become "[a, b]", no filters
        // become "[]", and a null array becomes "null". The sort string is appended as it is.
        this.key = CacheKeys.tileKey(ClimbingPerson.class, userId, page, pageSize) + "_" + sort + "_" + Arrays.toString(filters);

        forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected List<Ascent> fetch() {
        List<Ascent> ascents = api.getUserAscentsPaged(userId, page, pageSize, sort, filters);
        return ascents;
    }
}
