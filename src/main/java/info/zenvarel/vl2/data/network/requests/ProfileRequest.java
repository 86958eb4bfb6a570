/*
 * Loads a user's profile message from the API client, keyed by "/profile/" and the user id; user 7
 * gives "/profile/7".
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.core.entities.user.ProfileOuterClass;
import info.zenvarel.vl2.data.network.ApiClient;

public class ProfileRequest extends CacheRequest<ProfileOuterClass.Profile> {

	private String cacheKey;
	private ApiClient api;
	private final Long userId;

	public ProfileRequest(ApiClient api, long userId) {
		this.api = api;
		this.userId = userId;

		expiresAt = System.currentTimeMillis() + longTtl;
		this.forceRefresh = true;

		this.cacheKey = "/profile/" + userId;
	}

	@Override public String getCacheKey() {
		return cacheKey;
	}

	@Override protected ProfileOuterClass.Profile fetch() {
		// The API object is returned unchanged, and nothing is stored locally.
		return userId != null ? api.getUserProfile(userId) : api.getProfile();
	}
}
