/*
 * Fetches one slice of a challenge's ranking, from fromIndex to toIndex, for a group, scope,
 * self-inclusion flag and sort order. The constructor fixes the key and expiry, and fetch passes
 * the same values straight to the API client.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class ChallengeRankingRequest extends CacheRequest<List<ChallengeRankingUser>> {


	private ApiClient api;
	private final int fromIndex;
	private final int toIndex;
	private final String scope;
	private final long challengeId;
	private final int groupId;
	private String cacheKey;
	private final boolean includeSelf;
	private final String sortOrder;

	public ChallengeRankingRequest(ApiClient api, String scope, long challengeId, int groupId, int fromIndex,
								   int toIndex, boolean includeSelf, String sortOrder) {
		this.api = api;

		this.fromIndex = fromIndex;
		this.toIndex = toIndex;
		this.scope = scope;
		this.challengeId = challengeId;
		this.groupId = groupId;
		this.includeSelf = includeSelf;
		this.sortOrder = sortOrder;

		// Every value sent to the API also goes into the key, so requests that differ only in
		// group, scope, flag or order get separate entries. For example, groupId 3, scope
		// "friends", includeSelf true and sortOrder "desc" append "_3_friends_true_desc" to the
		// tile key. A null scope makes concat throw here.
		cacheKey = CacheKeys.tileKey(Challenge.class, challengeId, fromIndex, toIndex)
			.concat("_" + groupId)
			.concat("_").concat(scope).concat("_" + includeSelf + "_" + sortOrder);

		expiresAt = System.currentTimeMillis() + staleDuration;
		forceRefresh = true;
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	@Override
	protected List<ChallengeRankingUser> fetch() {
		return api.getChallengeRankingByType(scope, challengeId, groupId, this.fromIndex,
				this.toIndex, includeSelf, sortOrder);
	}
}
