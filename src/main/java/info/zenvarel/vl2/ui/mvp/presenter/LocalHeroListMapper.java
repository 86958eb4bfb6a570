/*
 * Rx map step that sorts an incoming list in place with LocalHeroPresenter.sortList, then emits
 * the same list instance, now ordered.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import java.util.List;

import rx.functions.Func1;

public final class LocalHeroListMapper implements Func1 {
    public static final LocalHeroListMapper INSTANCE = new LocalHeroListMapper();

    private LocalHeroListMapper() {
    }

    @Override
    public final Object call(Object obj) {
        LocalHeroPresenter.sortList((List) obj);
        return obj;
    }
}
