/*
 * Exposes challenge reads and membership changes by routing each call to either the remote
 * ChallengeRepositoryImpl or the local ChallengeDaoRepository, both held as
 * repository2.ChallengeRepository. Listings, rankings, searches and join changes go to the remote
 * source. The per-gym list, the full list and lookup by id go to the local one. Every method
 * applies RxTransformers.ioTransformer and adds no other logic.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.ChallengeApi;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.repository2.ChallengeDaoRepository;
import info.zenvarel.vl2.repository2.ChallengeRepositoryImpl;

import java.util.List;

import rx.Observable;

public class ChallengeRepository implements ChallengeApi {

  private info.zenvarel.vl2.repository2.ChallengeRepository localApi;
  private info.zenvarel.vl2.repository2.ChallengeRepository remoteApi;

  public ChallengeRepository(ChallengeRepositoryImpl api, ChallengeDaoRepository local) {
    this.remoteApi = api;
    this.localApi = local;
  }

  @Override
  public Observable<ChallengeJoinResponse> joinChallenge(long challengeId) {
    // the presenters cancel through joinChallenge and join through leaveChallenge
    return remoteApi.getChallengeJoin(challengeId)
        .compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<List<Challenge>> getChallenges(long userId, boolean active, String type, int metaId, int techId) {
    return remoteApi.getChallenges(userId, active, type, metaId, techId)
        .compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<ChallengeJoinResponse> leaveChallenge(long challengeId) {
    return remoteApi.joinChallenge(challengeId)
        .compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<Challenge> getChallenge(long challengeId, boolean active, String userId) {
    return remoteApi.getChallenge(challengeId, active, userId)
        .compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<List<Challenge>> getChallengesForGym(long gymId) {
    return localApi.getChallengesByGym(gymId).compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<List<ChallengeRankingUser>> getChallengeRanking(String type, long meta, int page, int perPage, int techId, boolean active, String userId) {
    return remoteApi.getChallengeRanking(type, meta, page, perPage, techId, active, userId)
        .compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<List<ChallengeRankingUser>> getChallengeRankingUsers(long gym, int shown, int period, boolean active, String month, String techId) {
    // Gym rankings come from getChallengeRankingByGym, and the month and techId strings are
    // forwarded untouched.
    return remoteApi.getChallengeRankingByGym(gym, shown, period, active, month, techId)
        .compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<List<Challenge>> searchChallenges(boolean active, String gimId, int page, int count) {
    // searchChallenges and getAllChallenges both call getChallengesByFilter, but on different
    // sources: this one queries the server with the caller's filter and paging.
    return remoteApi.getChallengesByFilter(active, gimId, page, count)
        .compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<List<Challenge>> getAllChallenges() {
    // Reads the local store with active false, a null filter id, and page and count both 0; the
    // local source decides how those zeros are read.
    return localApi.getChallengesByFilter(false, null, 0, 0)
        .compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<Challenge> getChallengeById(long challengeId) {
    // Looks up the local store by id with active false and no user id, unlike getChallenge, which
    // asks the server with the caller's flag and user.
    return localApi.getChallenge(challengeId, false, null)
        .compose(RxTransformers.ioTransformer());
  }
}
