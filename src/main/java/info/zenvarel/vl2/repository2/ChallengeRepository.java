/*
 * Declares Observable-based challenge operations: reading or joining one challenge by id, listing
 * challenges by id, by gym or by filter with page and pageSize paging, and reading ranking users
 * either for one challenge or for a whole gym.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;

import java.util.List;

import rx.Observable;

public interface ChallengeRepository {
    Observable<ChallengeJoinResponse> getChallengeJoin(long challengeId);

    /**
     * The refresh flag and the filter string travel together with the paging values, so each page
     * request carries the full query.
     */
    Observable<List<Challenge>> getChallenges(long id, boolean refresh, String filter, int page, int pageSize);

    Observable<ChallengeJoinResponse> joinChallenge(long challengeId);

    Observable<Challenge> getChallenge(long challengeId, boolean refresh, String filter);

    Observable<List<Challenge>> getChallengesByGym(long gymId);

    Observable<List<ChallengeRankingUser>> getChallengeRanking(String type, long challengeId, int category, int page, int pageSize, boolean refresh, String filter);

    Observable<List<ChallengeRankingUser>> getChallengeRankingByGym(long gymId, int page, int pageSize, boolean refresh, String type, String filter);

    Observable<List<Challenge>> getChallengesByFilter(boolean refresh, String filter, int page, int pageSize);
}
