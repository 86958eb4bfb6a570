/*
 * Fetches one page of a person's followers from the API client, with the person, page number and
 * page size passed to the cache key.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class FollowersRequest extends CacheRequest<List<SocialUser>> {


	private ApiClient api;
	private final int page;
	private final int pageSize;
	private String cacheKey;
	private final long personId;

	public FollowersRequest(ApiClient api, long personId, int page, int pageSize) {
		this.api = api;
		this.page = page;
		this.pageSize = pageSize;
		this.personId = personId;

		// The tile key is made with the ClimbingPerson class and given a "_followers" suffix,
		// which keeps it apart from other tile keys for the same person and page.
		this.cacheKey = CacheKeys.tileKey(ClimbingPerson.class, personId, page, pageSize).concat("_followers");

		expiresAt = System.currentTimeMillis() + staleDuration;
		this.forceRefresh = true;
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	@Override
	protected List<SocialUser> fetch() {
		return api.getFollowers(personId, page, pageSize);
	}
}
