package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;

import java.util.List;

import t.d_2;

/**
 * Challenge access. The page and pageSize arguments page through list results, and refresh asks
 * for data that skips the cache.
 */
public interface ChallengeRepository {
    d_2<ChallengeJoinResponse> getChallengeJoin(long challengeId);

    d_2<List<Challenge>> getChallenges(long id, boolean refresh, String filter, int page, int pageSize);

    d_2<ChallengeJoinResponse> joinChallenge(long challengeId);

    d_2<Challenge> getChallenge(long challengeId, boolean refresh, String filter);

    d_2<List<Challenge>> getChallengesByGym(long gymId);

    /**
     * category is an int that is passed through without checks.
     */
    d_2<List<ChallengeRankingUser>> getChallengeRanking(String type, long challengeId, int category, int page, int pageSize, boolean refresh, String filter);

    d_2<List<ChallengeRankingUser>> getChallengeRankingByGym(long gymId, int page, int pageSize, boolean refresh, String type, String filter);

    d_2<List<Challenge>> getChallengesByFilter(boolean refresh, String filter, int page, int pageSize);
}
