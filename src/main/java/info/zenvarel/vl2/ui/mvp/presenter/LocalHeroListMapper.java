package info.zenvarel.vl2.ui.mvp.presenter;

import java.util.List;

import t.n.e_2;

/**
 * Sorts the list in place and returns the same instance.
 */
public final class LocalHeroListMapper implements e_2 {
    public static final LocalHeroListMapper INSTANCE = new LocalHeroListMapper();

    private LocalHeroListMapper() {
    }

    @Override
    public final Object a(Object obj) {
        LocalHeroPresenter.sortList((List) obj);
        return obj;
    }
}
