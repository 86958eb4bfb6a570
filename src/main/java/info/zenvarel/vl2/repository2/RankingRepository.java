/*
 * Serves user rankings per location or gym, game rankings of gyms and users, and a user's game
 * ascents. Every method builds one network task from the ApiClient and its arguments and hands it
 * to the SingleRequestCache. The two game-ranking methods use getFresh when refresh is true. The
 * public user-ranking methods share the private getRankingUsers, which maps a type string to the
 * matching task class.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.c.api.RankingApi;
import info.zenvarel.vl2.data.entity.RankingUser;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.data.entity.ranking.RankingGameGym;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.GymRankingTask;
import info.zenvarel.vl2.data.network.requests.LocationRankingRequest;
import info.zenvarel.vl2.data.network.e.ranking.RankingGameUsersTask;
import info.zenvarel.vl2.data.network.e.ranking.RankingUserAscentsTask;
import info.zenvarel.vl2.data.network.e.ranking.RankingGamesTask;

import java.util.List;

import rx.Observable;

public class RankingRepository implements RankingApi {
  private SingleRequestCache executor;
  private ApiClient api;

  public RankingRepository(SingleRequestCache executor, ApiClient api) {
    this.executor = executor;
    this.api = api;
  }

  @Override public Observable<List<RankingUser>> getRankingUsers(long id, String timespan) {
    // Goes through the "location" branch of the private helper.
    return getRankingUsers("location", id, timespan);
  }

  @Override public Observable<List<RankingUser>> getRankingUsersByGym(long gymId, String timespan) {
    // Goes through the "gym" branch of the private helper.
    return getRankingUsers("gym", gymId, timespan);
  }

  @Override
  public Observable<List<RankingGameGym>> getGameGymRankings(RankingGameFilter rankingGameFilter,
      boolean refresh) {
    RankingGamesTask rankingGamesTask = new RankingGamesTask(api, rankingGameFilter);
    return refresh ? executor.getFresh(rankingGamesTask) : executor.get(rankingGamesTask);
  }

  @Override public Observable<List<Ascent>> getGameAscents(long gymId, int fromPage, int toPage, String sector, String color, Long userId) {
    RankingUserAscentsTask rankingUserAscentsTask = new RankingUserAscentsTask(api, gymId, fromPage, toPage, sector, color, userId);
    // The page range, sector, color and optional userId go straight to the task. The boxed Long
    // lets userId be null.
    return executor.get(rankingUserAscentsTask);
  }

  @Override
  public Observable<List<RankingGameUser>> getGameUserRankings(boolean refresh, String type,
      Long id, RankingGameFilter rankingGameFilter, final int map_page, final String season,
      Long fromTimestamp,
      Long toTimestamp) {
    // All eight filter arguments reach the task unchanged. The boxed id and timestamps may be
    // null.
    RankingGameUsersTask rankingGameUsersTask = new RankingGameUsersTask(api, type, id, rankingGameFilter, map_page, season, fromTimestamp, toTimestamp);
    return refresh ? executor.getFresh(rankingGameUsersTask) : executor.get(rankingGameUsersTask);
  }

  /**
   * Dispatches on type: "location" builds a LocationRankingRequest and "gym" a GymRankingTask. For
   * example, getRankingUsersByGym(7, t) runs GymRankingTask(api, 7, t) through get.
   */
  private Observable<List<RankingUser>> getRankingUsers(String type, long id, String timespan) {
    switch (type) {
      case "location":
        LocationRankingRequest locationRankingRequest = new LocationRankingRequest(api, id, timespan);
        return executor.get(locationRankingRequest);
      case "gym":
        GymRankingTask gymRankingTask = new GymRankingTask(api, id, timespan);
        return executor.get(gymRankingTask);
    }
    // Any other type string completes without emitting. A null type would throw
    // NullPointerException at the switch, but both callers pass literals.
    return Observable.empty();
  }
}
