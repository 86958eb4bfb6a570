/*
 * RxJava map function that passes each ChallengeJoinResponse to
 * ChallengeRepositoryImpl.removeSubscriptions as a side effect inside the stream, then emits the
 * response unchanged.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;

import rx.functions.Func1;

public final class ChallengeJoinSaver
implements Func1 {
    public final ChallengeRepositoryImpl repository;

    public ChallengeJoinSaver(ChallengeRepositoryImpl challengeRepositoryImpl) {
        this.repository = challengeRepositoryImpl;
    }

    @Override
    public final Object call(Object object) {
        ChallengeRepositoryImpl challengeRepositoryImpl = this.repository;
        ChallengeJoinResponse challengeJoinResponse = (ChallengeJoinResponse) object;
        challengeRepositoryImpl.removeSubscriptions(challengeJoinResponse);
        // Returning the input rather than a new value keeps the join response flowing to
        // downstream subscribers.
        return challengeJoinResponse;
    }
}
