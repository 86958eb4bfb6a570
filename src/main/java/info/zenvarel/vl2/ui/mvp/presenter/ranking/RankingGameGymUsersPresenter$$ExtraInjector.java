/*
 * Copies the extras keyed extra_filter, extra_item_type and extra_item_id from a source, through
 * Dart's Finder, into the presenter's package-private fields. A null extra leaves the field
 * unchanged, and a value of another type fails its cast.
 */
package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import com.f2prateek.dart.Dart;

public class RankingGameGymUsersPresenter$$ExtraInjector {
    public static void inject(Dart.Finder finder, RankingGameGymUsersPresenter target, Object source) {
        Object temp;
        temp = finder.getExtra(source, "extra_filter");
        if (temp != null) {
            target.extraFilter = (String) temp;
        }
        temp = finder.getExtra(source, "extra_item_type");
        if (temp != null) {
            target.extraItemType = (String) temp;
        }
        temp = finder.getExtra(source, "extra_item_id");
        if (temp != null) {
            // The Long is unboxed into a primitive long field, so an absent extra leaves it at 0.
            target.extraItemId = (Long) temp;
        }
    }
}
