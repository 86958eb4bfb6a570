package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import g.c.a.a;

/**
 * Copies extras onto the presenter fields; a missing extra leaves the field at its current value.
 */
public class RankingGameGymUsersPresenter$$ExtraInjector {
    public static void inject(a.b finder, RankingGameGymUsersPresenter target, Object source) {
        Object temp;
        temp = finder.a(source, "extra_filter");
        if (temp != null) {
            target.extraFilter = (String) temp;
        }
        temp = finder.a(source, "extra_item_type");
        if (temp != null) {
            target.extraItemType = (String) temp;
        }
        temp = finder.a(source, "extra_item_id");
        if (temp != null) {
            // Unboxes into a primitive long, so the extra must be a Long; any other type fails the
            // cast.
            target.extraItemId = (Long) temp;
        }
    }
}
