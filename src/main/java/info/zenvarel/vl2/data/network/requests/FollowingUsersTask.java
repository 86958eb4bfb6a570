/*
 * Loads one page of the users a person follows, as a cache request. The person id, page and size
 * set in the constructor build the cache key and are passed unchanged to the API client in fetch.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class FollowingUsersTask extends CacheRequest<List<SocialUser>>{
    private ApiClient api;
    private String cacheKey;
    private final int pageIndex;
    private final int pageSize;
    private final long personId;

    public FollowingUsersTask(ApiClient api, long personId, int page, int pageSize){
        this.api = api;
        this.pageIndex = page;
        this.pageSize = pageSize;
        this.personId = personId;
        // The key is built on the person entity type plus "_following", so different pages or page
        // sizes of the same person's list never share an entry.
        cacheKey = CacheKeys.tileKey(ClimbingPerson.class, personId, page, pageSize).concat("_following");
        expiresAt = System.currentTimeMillis() + staleDuration;
        forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected List<SocialUser> fetch() {
        return api.getFollowings(personId, pageIndex, pageSize);
    }
}
