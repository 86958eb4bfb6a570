/*
 * Rx map step that sorts an incoming list in place with ChallengePresenter.sortList, then emits
 * that same list object onward.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import java.util.List;

import rx.functions.Func1;

public final class ChallengeListMapper implements Func1 {
    public static final ChallengeListMapper INSTANCE = new ChallengeListMapper();

    private ChallengeListMapper() {
    }

    @Override
    public final Object call(Object obj) {
        ChallengePresenter.sortList((List) obj);
        return obj;
    }
}
