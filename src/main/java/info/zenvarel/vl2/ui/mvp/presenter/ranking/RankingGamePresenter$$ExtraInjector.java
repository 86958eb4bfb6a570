/*
 * Reads extra_item_type, extra_item_id and extra_zlaggable_filter from the source through Dart's
 * Finder and stores each non-null one as a String in the presenter. The item id arrives as text
 * here, and the presenter parses it into a number later.
 */
package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import com.f2prateek.dart.Dart;

public class RankingGamePresenter$$ExtraInjector {
    public static void inject(Dart.Finder finder, RankingGamePresenter target, Object source) {
        Object temp;
        temp = finder.getExtra(source, "extra_item_type");
        if (temp != null) {
            target.extraItemType = (String) temp;
        }
        temp = finder.getExtra(source, "extra_item_id");
        if (temp != null) {
            target.extraItemId = (String) temp;
        }
        temp = finder.getExtra(source, "extra_zlaggable_filter");
        if (temp != null) {
            target.extraZlaggableFilter = (String) temp;
        }
    }
}
