package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.entity.dao.ChallengesDao;

import java.util.Collections;
import java.util.List;

import t.d_2;

/**
 * Challenge repository backed only by the local challenges DAO. Join calls and rankings have no
 * local source here.
 */
public class ChallengeDaoRepository implements ChallengeRepository {
    private ChallengesDao daoChallenge;

    public ChallengeDaoRepository() {
        daoChallenge = new ChallengesDao();
    }

    private d_2 loadChallengeById(long id) {
        return d_2.I(daoChallenge.getById(id));
    }

    private d_2 loadGymChallenges(long gymKey) {
        // Uses the same "gym" scope string as the network task.
        return d_2.I(daoChallenge.getForItem("gym", gymKey));
    }

    private d_2 loadWorldwideChallenges() {
        return d_2.I(daoChallenge.getWorldwideChallenges());
    }

    @Override
    public d_2<ChallengeJoinResponse> getChallengeJoin(long key) {
        return d_2.y();
    }

    @Override
    public d_2<List<Challenge>> getChallenges(long gymKey, boolean onlyFresh, String keyword, int page, int pageSize) {
        // Only gymKey is used. Freshness, keyword and paging are ignored because the DAO returns
        // all stored challenges for the gym.
        return d_2.r(() -> loadGymChallenges(gymKey));
    }

    @Override
    public d_2<ChallengeJoinResponse> joinChallenge(long key) {
        return d_2.y();
    }

    @Override
    public d_2<Challenge> getChallenge(long challengeId, boolean refresh, String keyword) {
        // The refresh flag and keyword are ignored.
        return d_2.r(() -> loadChallengeById(challengeId));
    }

    @Override
    public d_2<List<Challenge>> getChallengesByGym(long gymKey) {
        return d_2.I(Collections.emptyList());
    }

    @Override
    public d_2<List<ChallengeRankingUser>> getChallengeRanking(String cacheKey, long key, int page, int pageSize, int limit, boolean freindsOnly, String keyword) {
        // Always yields an empty ranking.
        return d_2.r(() -> d_2.I(Collections.emptyList()));
    }

    @Override
    public d_2<List<ChallengeRankingUser>> getChallengeRankingByGym(long challengeId, int limit, int pageNumber, boolean global, String keyword, String region) {
        return d_2.I(Collections.emptyList());
    }

    @Override
    public d_2<List<Challenge>> getChallengesByFilter(boolean onlyFresh, String region, int range, int offset) {
        // All filter arguments are ignored, and the call returns the stored worldwide challenges.
        return d_2.r(() -> loadWorldwideChallenges());
    }
}
