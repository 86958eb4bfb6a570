/*
 * Declares ranking reads: paged game user rankings, game ascents, gym rankings for a
 * RankingGameFilter, and ranking users by gym or by user.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.RankingUser;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.data.entity.ranking.RankingGameGym;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

import rx.Observable;

public interface RankingApi
{
    /**
     * The gym, sector and user gym ids are boxed Longs, so implementations can receive null for
     * them, unlike the primitive page.
     */
    Observable<List<RankingGameUser>> getGameUserRankings(boolean advanced, String seed, Long gymId, RankingGameFilter filter, int page, String category, Long sectorId,
                                                   Long userGymId);

    Observable<List<Ascent>> getGameAscents(long gymId, int size, int page, String seed, String category, Long userId);

    Observable<List<RankingGameGym>> getGameGymRankings(RankingGameFilter gameId, boolean forceFetch);

    Observable<List<RankingUser>> getRankingUsers(long gymId, String category);

    Observable<List<RankingUser>> getRankingUsersByGym(long userId, String seed);
}
