/*
 * Implements RankingApi by forwarding each of its five methods, arguments unchanged, to the
 * repository2 RankingRepository and composing every result with RxTransformers.ioTransformer().
 * The delegate is itself stored as a RankingApi, so this class is a thin wrapper with the same
 * contract. It adds no caching, filtering or error handling.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.RankingApi;
import info.zenvarel.vl2.data.entity.RankingUser;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.data.entity.ranking.RankingGameGym;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

import rx.Observable;

public class RankingRepository implements RankingApi {
    private RankingApi rankingSource;

    /**
     * The constructor parameter names the repository2 RankingRepository in full because it shares
     * this class's simple name.
     */
    public RankingRepository(info.zenvarel.vl2.repository2.RankingRepository remoteSource) {
        rankingSource = remoteSource;
    }

    @Override
    public Observable<List<RankingGameUser>> getGameUserRankings(boolean friends, String query, Long gymId, RankingGameFilter rankingGameFilter, int page, String sortBy, Long startDate, Long endDate) {
        // gymId, startDate and endDate are boxed Longs passed as received, so a null reaches the
        // source untouched. page and sortBy are likewise not checked here.
        return rankingSource.getGameUserRankings(friends, query, gymId, rankingGameFilter, page, sortBy, startDate, endDate)
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<RankingGameGym>> getGameGymRankings(RankingGameFilter filter, boolean refresh) {
        return rankingSource.getGameGymRankings(filter, refresh).compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<Ascent>> getGameAscents(long eventId, int page, int limit, String sortBy, String filter, Long gymId) {
        return rankingSource.getGameAscents(eventId, page, limit, sortBy, filter, gymId)
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<RankingUser>> getRankingUsers(long localUserId, String query) {
        return rankingSource.getRankingUsers(localUserId, query).compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<RankingUser>> getRankingUsersByGym(long locationId, String query) {
        return rankingSource.getRankingUsersByGym(locationId, query).compose(RxTransformers.ioTransformer());
    }
}
