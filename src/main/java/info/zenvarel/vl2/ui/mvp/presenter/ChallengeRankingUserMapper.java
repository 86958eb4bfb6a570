/*
 * Rx Func1 that returns its input unchanged, so items passing through it reach later operators as
 * they are. The single shared INSTANCE holds no state.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;

import rx.functions.Func1;

public final class ChallengeRankingUserMapper implements Func1 {
    public static final ChallengeRankingUserMapper INSTANCE = new ChallengeRankingUserMapper();

    private ChallengeRankingUserMapper() {
    }

    @Override
    public final Object call(Object obj) {
        return obj;
    }
}
