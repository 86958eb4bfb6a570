/*
 * Thin layer over ChallengeApi. Every method hands its arguments straight to one api call and
 * returns that call's RxJava 1 Observable unchanged, with no operators added. Scheduling, caching
 * and errors are therefore whatever the api supplies, and the injected api is the only state.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.ChallengeApi;
import info.zenvarel.vl2.data.entity.challenge.Challenge;

import java.util.List;

import rx.Observable;

public class ChallengeRepository {

    private ChallengeApi api;

    public ChallengeRepository(ChallengeApi api) {
        this.api = api;
    }

    public Observable<Challenge> getChallenge(long id, boolean accept, String name) {
        return api.getChallenge(id, accept, name);
    }

    /**
     * page and size are passed through unchecked, so paging rules and the result for an empty page
     * come from the api.
     */
    public Observable<List<Challenge>> getChallengeList(long id, boolean accept, String name,
                                                 int page, int size) {
        return api.getChallenges(id, accept, name, page, size);
    }

    public Observable<List<Challenge>> getChallengesByLocation(long id) {
        return api.getChallengesForGym(id);
    }

    public Observable<Challenge> getChallengeById(long id) {
        return api.getChallengeById(id);
    }

    public Observable<List<Challenge>> getChallengeListFiltered(boolean accept, String name, int page, int size) {
        return api.searchChallenges(accept, name, page, size);
    }

    public Observable<List<Challenge>> getChallengeListAll() {
        return api.getAllChallenges();
    }
}
