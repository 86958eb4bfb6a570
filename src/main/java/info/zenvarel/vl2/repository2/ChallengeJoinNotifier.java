package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;

import t.n.e_2;

/**
 * Mapping callback that stores subscriptions for the join response, then passes the same response
 * on unchanged.
 */
public final class ChallengeJoinNotifier
implements e_2 {
    public final ChallengeRepositoryImpl repository;

    public ChallengeJoinNotifier(ChallengeRepositoryImpl challengeRepositoryImpl) {
        this.repository = challengeRepositoryImpl;
    }

    @Override
    public final Object a(Object object) {
        ChallengeRepositoryImpl challengeRepositoryImpl = this.repository;
        ChallengeJoinResponse challengeJoinResponse = (ChallengeJoinResponse) object;
        challengeRepositoryImpl.storeSubscriptions(challengeJoinResponse);
        return challengeJoinResponse;
    }
}
