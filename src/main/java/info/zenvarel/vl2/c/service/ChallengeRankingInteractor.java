/*
 * Fetches challenge ranking pages as lists of ChallengeRankingUser. Every paging, offline and
 * ordering argument goes straight to ChallengeRepository in the order it is received.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.repository.ChallengeRepository;

import java.util.List;

public class ChallengeRankingInteractor {
    private ChallengeRepository rankingService;

    public ChallengeRankingInteractor(ChallengeRepository rankingService) {
        this.rankingService = rankingService;
    }

    public rx.Observable<List<ChallengeRankingUser>> getRankingByGroup(long challengeId, int limit, int rows, boolean isOffline, String type, String orderBy) {
        return rankingService.getChallengeRankingUsers(challengeId, limit, rows, isOffline, type, orderBy);
    }

    /**
     * The take argument sits beside offset and pageSize. All three reach getChallengeRanking
     * untouched, and no range check happens here.
     */
    public rx.Observable<List<ChallengeRankingUser>> getRankingByChallenge(String userId, long challengeId, int offset, int pageSize, int take, boolean offlinePreference, String orderBy) {
        return rankingService.getChallengeRanking(userId, challengeId, offset, pageSize, take, offlinePreference, orderBy);
    }
}
