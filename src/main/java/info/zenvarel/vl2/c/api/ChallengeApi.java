package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;

import java.util.List;

import t.d_2;

public interface ChallengeApi
{
    d_2<ChallengeJoinResponse> joinChallenge(long id);

    /**
     * archived is a string, not a boolean, so its values are set by the implementation.
     */
    d_2<List<Challenge>> getChallenges(long gymId, boolean onlyNew, String archived, int page, int size);

    d_2<ChallengeJoinResponse> leaveChallenge(long id);

    d_2<Challenge> getChallenge(long id, boolean clearToken, String footer);

    d_2<List<Challenge>> getChallengesForGym(long gymId);

    /**
     * Ranking is paged; currentLoadTry counts load attempts for the same page.
     */
    d_2<List<ChallengeRankingUser>> getChallengeRanking(String seed, long position, int count, int currentLoadTry, int page, boolean advancedRequest, String userName);

    /**
     * sex and usersOnly are string filters on the ranking list.
     */
    d_2<List<ChallengeRankingUser>> getChallengeRankingUsers(long id, int page, int size, boolean headerLevel, String sex, String usersOnly);

    /**
     * userSearch limits the search to the user's challenges.
     */
    d_2<List<Challenge>> searchChallenges(boolean userSearch, String query, int size, int page);

    d_2<List<Challenge>> getAllChallenges();

    d_2<Challenge> getChallengeById(long id);
}
