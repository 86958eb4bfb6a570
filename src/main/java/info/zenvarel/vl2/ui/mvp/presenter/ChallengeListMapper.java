package info.zenvarel.vl2.ui.mvp.presenter;

import java.util.List;

import t.n.e_2;

/**
 * Sorts the list in place and returns the same instance.
 */
public final class ChallengeListMapper implements e_2 {
    public static final ChallengeListMapper INSTANCE = new ChallengeListMapper();

    private ChallengeListMapper() {
    }

    @Override
    public final Object a(Object obj) {
        ChallengePresenter.sortList((List) obj);
        return obj;
    }
}
