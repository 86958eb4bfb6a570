/*
 * Fills the RankingTask base with the "gym" type and asks ApiClient for the gym ranking of the
 * inherited entity id under the inherited scope.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.data.entity.RankingUser;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class GymRankingTask extends RankingTask {

    public GymRankingTask(ApiClient api, Long idWithScope, String scope) {
        super(api, "gym", idWithScope, scope);
    }

    @Override
    protected List<RankingUser> fetch() {
        return api.getGymRanking(entityId, scope);
    }
}
