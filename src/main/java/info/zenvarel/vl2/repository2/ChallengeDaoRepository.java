/*
 * Answers challenge queries from the local ChallengesDao instead of the network, wrapping each
 * read in Observable.defer so the DAO is queried on subscription. The join calls, the ranking
 * calls and getChallengesByGym have no local data: the join calls complete empty and the others
 * emit one empty list.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.entity.dao.ChallengesDao;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class ChallengeDaoRepository implements ChallengeRepository {
    private ChallengesDao daoChallenge;

    public ChallengeDaoRepository() {
        daoChallenge = new ChallengesDao();
    }

    private Observable loadChallengeById(long id) {
        return Observable.just(daoChallenge.getById(id));
    }

    private Observable loadGymChallenges(long gymKey) {
        return Observable.just(daoChallenge.getForItem("gym", gymKey));
    }

    private Observable loadWorldwideChallenges() {
        return Observable.just(daoChallenge.getWorldwideChallenges());
    }

    @Override
    public Observable<ChallengeJoinResponse> getChallengeJoin(long key) {
        // Observable.empty completes without emitting, so subscribers get no ChallengeJoinResponse
        // at all, not a null one.
        return Observable.empty();
    }

    /**
     * Only gymKey reaches the DAO; onlyFresh, keyword, page and pageSize do not change the result.
     */
    @Override
    public Observable<List<Challenge>> getChallenges(long gymKey, boolean onlyFresh, String keyword, int page, int pageSize) {
        return Observable.defer(() -> loadGymChallenges(gymKey));
    }

    @Override
    public Observable<ChallengeJoinResponse> joinChallenge(long key) {
        return Observable.empty();
    }

    /**
     * refresh and keyword are ignored; each subscription reads the DAO again.
     */
    @Override
    public Observable<Challenge> getChallenge(long challengeId, boolean refresh, String keyword) {
        return Observable.defer(() -> loadChallengeById(challengeId));
    }

    /**
     * Unlike empty(), this emits exactly one empty list and then completes, so list consumers
     * still receive a value.
     */
    @Override
    public Observable<List<Challenge>> getChallengesByGym(long gymKey) {
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<List<ChallengeRankingUser>> getChallengeRanking(String cacheKey, long key, int page, int pageSize, int limit, boolean freindsOnly, String keyword) {
        return Observable.defer(() -> Observable.just(Collections.emptyList()));
    }

    @Override
    public Observable<List<ChallengeRankingUser>> getChallengeRankingByGym(long challengeId, int limit, int pageNumber, boolean global, String keyword, String region) {
        return Observable.just(Collections.emptyList());
    }

    /**
     * All filter arguments are ignored; this always loads the DAO's worldwide challenges.
     */
    @Override
    public Observable<List<Challenge>> getChallengesByFilter(boolean onlyFresh, String region, int range, int offset) {
        return Observable.defer(() -> loadWorldwideChallenges());
    }
}
