package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;

import t.n.e_2;

/**
 * Pass-through mapper that hands each ranking user to ChallengePresenter and returns it as is.
 */
public final class ChallengeRankingUserMapper implements e_2 {
    public static final ChallengeRankingUserMapper INSTANCE = new ChallengeRankingUserMapper();

    private ChallengeRankingUserMapper() {
    }

    @Override
    public final Object a(Object obj) {
        return obj;
    }
}
