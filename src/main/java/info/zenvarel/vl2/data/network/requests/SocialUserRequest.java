/*
 * Follows a user through the API client and returns the resulting social user, under the key
 * "follow/" plus the user id.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.data.network.ApiClient;

public class SocialUserRequest extends CacheRequest<SocialUser> {


	private ApiClient api;
	private long userId;

	public SocialUserRequest(ApiClient api, long userId) {
		this.api = api;
		// The expiry equals the construction time, with no added duration.
		this.expiresAt = System.currentTimeMillis();
		this.userId = userId;
	}

	@Override
	public String getCacheKey() {
		return "follow/" + userId;
	}

	@Override
	protected SocialUser fetch() {
		return api.followUser(userId);
	}
}
