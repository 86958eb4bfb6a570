package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import g.c.a.a;

/**
 * Copies the string extras onto the presenter; a missing extra leaves its field unchanged.
 */
public class RankingGamePresenter$$ExtraInjector {
    public static void inject(a.b finder, RankingGamePresenter target, Object source) {
        Object temp;
        temp = finder.a(source, "extra_item_type");
        if (temp != null) {
            target.extraItemType = (String) temp;
        }
        temp = finder.a(source, "extra_item_id");
        if (temp != null) {
            // The id is read as a String here and parsed later in onAccountReady.
            target.extraItemId = (String) temp;
        }
        temp = finder.a(source, "extra_zlaggable_filter");
        if (temp != null) {
            target.extraZlaggableFilter = (String) temp;
        }
    }
}
