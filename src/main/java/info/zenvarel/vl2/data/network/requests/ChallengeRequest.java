/*
 * Loads a challenge by id and key, attaches its items from a second API call, stores the result
 * through the challenges DAO and returns the stored copy.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.dao.ChallengesDao;
import info.zenvarel.vl2.data.network.ApiClient;

public class ChallengeRequest extends CacheRequest<Challenge> {

	private String cacheKey;
	private ApiClient api;
	private long challengeId;
	private String challengeKey;
	private ChallengesDao challengesDao;

	public ChallengeRequest(ApiClient api, long challengeId, String challengeKey) {
		this.api = api;
		this.challengeId = challengeId;
		this.challengeKey = challengeKey;

		expiresAt = System.currentTimeMillis() + shortTtl;
		// The inherited cacheable flag is turned off, yet the request still gets a short expiry
		// and a key.
		cacheable = false;

		cacheKey = CacheKeys.entityKey(Challenge.class, challengeId);
		challengesDao = new ChallengesDao();
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	public Challenge fetch() {

		Challenge challenge = api.getChallenge(challengeId, challengeKey);
		// A failure while loading items is printed and swallowed, so the challenge is still stored
		// and returned, only without items from this call.
		try {
			challenge.setItems(api.getChallengeItems(challengeId));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returns what the DAO hands back from storing, not the object built above.
		return challengesDao.storeAndGet(challenge);
	}

}
