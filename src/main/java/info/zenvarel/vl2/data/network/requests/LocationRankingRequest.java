/*
 * Fetches a location's ranking by passing "location", the entity id and the scope to the
 * RankingTask constructor, then calling the API's location ranking with the inherited id and
 * scope.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.data.entity.RankingUser;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class LocationRankingRequest extends RankingTask {


	public LocationRankingRequest(ApiClient api, long entityId, String scope) {
		super(api, "location", entityId, scope);
	}

	@Override
	protected List<RankingUser> fetch() {
		return api.getLocationRanking(entityId, scope);
	}
}
