/*
 * Chooses a gym or location ranking query by type and forwards it to the ranking repository.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.RankingRepository;
import info.zenvarel.vl2.data.entity.RankingUser;
import info.zenvarel.vl2.c.api.RankingApi;

import java.util.List;

import rx.Observable;

public class RankingService {

    private RankingApi repo;

    public RankingService(RankingRepository repo) {
        this.repo = repo;
    }

    public Observable<List<RankingUser>> getRankings(String type, long id, String extra) {
        // Matching is exact and case-sensitive: "gym" calls getRankingUsersByGym and "location"
        // calls getRankingUsers; a null type throws NullPointerException in the switch.
        switch (type) {
            case "gym":
                return getGymRankings(id, extra);
            case "location":
                return getLocationRankings(id, extra);
            default:
                // Any other type, such as "Gym", yields an observable that completes without
                // emitting a list.
                return Observable.empty();
        }
    }

    public Observable<List<RankingUser>> getGymRankings(long id, String extra) {
        return repo.getRankingUsersByGym(id, extra);
    }

    public Observable<List<RankingUser>> getLocationRankings(long id, String extra) {
        return repo.getRankingUsers(id, extra);
    }
}
