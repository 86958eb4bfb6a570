/*
 * Backs challenge operations with the ApiClient, routing list, detail and ranking reads through a
 * SingleRequestCache executor and running join and cancel calls directly on subscription. Join and
 * cancel responses carry subscriptions that are mirrored into the local SubscriptionsDao: stored
 * after a join, deleted after a cancel. Read methods build a task or request object from their
 * arguments, and several let a boolean pick the executor's fresh or ordinary lookup.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.ChallengeRankingRequest;
import info.zenvarel.vl2.data.network.requests.ChallengeRankingTask;
import info.zenvarel.vl2.data.network.requests.ChallengeRequest;
import info.zenvarel.vl2.data.network.requests.ChallengesTask;
import info.zenvarel.vl2.data.network.requests.GlobalChallengesTask;

import java.util.List;

import rx.Observable;

public class ChallengeRepositoryImpl implements ChallengeRepository {

    private final SingleRequestCache executor;
    private final ApiClient         api;
    private final SubscriptionsDao  subscriptionsDao;

    public ChallengeRepositoryImpl(ApiClient api, SingleRequestCache executor, SubscriptionsDao subscriptionsDao) {
        this.api = api;
        this.executor = executor;
        this.subscriptionsDao = subscriptionsDao;
    }

    /**
     * CollectionUtils.isEmpty treats a null list as empty, so the DAO is touched only when the
     * response carries at least one subscription; the response is returned unchanged so it keeps
     * flowing down the map chain.
     */
    ChallengeJoinResponse removeSubscriptions(ChallengeJoinResponse response) {
        if (response != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(response.getSubscriptions())) {
            subscriptionsDao.deleteSubscriptions(response.getSubscriptions());
        }
        return response;
    }

    private Observable<ChallengeJoinResponse> loadJoinResponse(long challengeKey) {
        // Observable.just evaluates its argument immediately, so the cancel request runs when this
        // method is called; getChallengeJoin wraps it in defer so that happens per subscription
        // rather than when the Observable is built.
        return Observable.just(api.cancelChallenge(challengeKey))
                  .map(this::removeSubscriptions);
    }

    /**
     * Same guards as removeSubscriptions, but the returned subscriptions are added to the local
     * store after a join.
     */
    ChallengeJoinResponse storeSubscriptions(ChallengeJoinResponse response) {
        if (response != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(response.getSubscriptions())) {
            subscriptionsDao.storeSubscriptionsWithoutDelete(response.getSubscriptions());
        }
        return response;
    }

    private Observable<ChallengeJoinResponse> loadJoinResponseByKey(long challengeKey) {
        return Observable.just(api.joinChallenge(challengeKey))
                  .map(this::storeSubscriptions);
    }

    @Override
    public Observable<ChallengeJoinResponse> getChallengeJoin(long challengeKey) {
        return Observable.defer(() -> loadJoinResponse(challengeKey));
    }

    @Override
    public Observable<List<Challenge>> getChallenges(long gymKey, boolean onlyfresh, String keyword, int page, int pageSize) {
        // The item type "gym" and gymKey identify what the task fetches; keyword, page and
        // pageSize are passed through unchanged.
        ChallengesTask challenges = new ChallengesTask(api, "gym", gymKey, keyword, page, pageSize);
        AppLog.logDebugFormat("******* challenges %d", gymKey);

        return onlyfresh ? executor.getFresh(challenges) : executor.get(challenges);
    }

    @Override
    public Observable<ChallengeJoinResponse> joinChallenge(long challengeKey) {
        return Observable.defer(() -> loadJoinResponseByKey(challengeKey));
    }

    @Override
    public Observable<Challenge> getChallenge(long challengeKey, boolean fresh, String keyword) {
        ChallengeRequest request = new ChallengeRequest(api, challengeKey, keyword);
        return fresh ? executor.getFresh(request) : executor.get(request);
    }

    @Override
    public Observable<List<Challenge>> getChallengesByGym(long gymKey) {
        // Completes with no emission, unlike ChallengeDaoRepository, which emits an empty list
        // here.
        return Observable.empty();
    }

    @Override
    public Observable<List<ChallengeRankingUser>> getChallengeRanking(String cacheKey, long gymKey, int page, int pageSize, int limit, boolean fresh, String region) {
        final ChallengeRankingRequest ranks = new ChallengeRankingRequest(api, cacheKey, gymKey, page, pageSize, limit, fresh, region);
        // The fresh flag is passed into the request itself; the executor is always queried with
        // get here, not getFresh.
        return executor.get(ranks);
    }

    @Override
    public Observable<List<ChallengeRankingUser>> getChallengeRankingByGym(long challengeId, int limit, int pageNumber, boolean global, String keyword, String region) {
        final ChallengeRankingTask task = new ChallengeRankingTask(api, challengeId, limit, pageNumber, global, keyword, region);
        return executor.get(task);
    }

    @Override
    public Observable<List<Challenge>> getChallengesByFilter(boolean fresh, String region, int range, int offset) {
        final GlobalChallengesTask task = new GlobalChallengesTask(api, region, range, offset);
        return fresh ? executor.getFresh(task) : executor.get(task);
    }
}
