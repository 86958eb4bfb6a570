/*
 * Declares the Observable-based challenge operations: joining and leaving by id, paged and
 * filtered listings, single lookups, searches and ranking pages of challenge users. Joining and
 * leaving both answer with a ChallengeJoinResponse rather than a plain status.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;

import java.util.List;

import rx.Observable;

public interface ChallengeApi
{
    Observable<ChallengeJoinResponse> joinChallenge(long id);

    /**
     * page and size select a paged slice, and archived is passed as a String rather than a
     * boolean.
     */
    Observable<List<Challenge>> getChallenges(long gymId, boolean onlyNew, String archived, int page, int size);

    Observable<ChallengeJoinResponse> leaveChallenge(long id);

    Observable<Challenge> getChallenge(long id, boolean clearToken, String footer);

    Observable<List<Challenge>> getChallengesForGym(long gymId);

    Observable<List<ChallengeRankingUser>> getChallengeRanking(String seed, long position, int count, int currentLoadTry, int page, boolean advancedRequest, String userName);

    Observable<List<ChallengeRankingUser>> getChallengeRankingUsers(long id, int page, int size, boolean headerLevel, String sex, String usersOnly);

    Observable<List<Challenge>> searchChallenges(boolean userSearch, String query, int size, int page);

    Observable<List<Challenge>> getAllChallenges();

    Observable<Challenge> getChallengeById(long id);
}
