/*
 * Serves gym rankings, game ascents and user rankings from a RankingRepository, which it keeps
 * only through the RankingApi interface. Subscription timing, threading and errors all come from
 * the repository's Observables.
 */
package info.zenvarel.vl2.c.b.ranking;

import info.zenvarel.vl2.repository.RankingRepository;
import info.zenvarel.vl2.c.api.RankingApi;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.data.entity.ranking.RankingGameGym;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

import rx.Observable;

/**
 * Thin facade over RankingApi; each method forwards its arguments unchanged and returns the api's
 * Observable without transforming the result.
 */
public class RankingService
{
    /**
     * Typed as the interface, so only RankingApi methods are reachable from here.
     */
    private RankingApi rankingApi;

    /**
     * The repository is stored without a null check, so a null one surfaces as a
     * NullPointerException at the first call.
     */
    public RankingService(RankingRepository rankingRepository)
    {
        rankingApi = rankingRepository;
    }

    public Observable<List<RankingGameGym>> getGymRankings(RankingGameFilter filter, boolean advanced)
    {
        return rankingApi.getGameGymRankings(filter, advanced);
    }

    public Observable<List<Ascent>> getGameAscents(long gymId, int count, int page, String filter, String category, Long sectorId)
    {
        return rankingApi.getGameAscents(gymId, count, page, filter, category, sectorId);
    }

    /**
     * All eight arguments pass through in the same order, including the nullable boxed gym, sector
     * and user gym ids.
     */
    public Observable<List<RankingGameUser>> getUserRankings(boolean advanced, String seed, Long gymId,
                                                      RankingGameFilter filter, int page, String category, Long sectorId, Long userGymId)
    {
        return rankingApi.getGameUserRankings(advanced, seed, gymId, filter, page, category, sectorId, userGymId);
    }
}
