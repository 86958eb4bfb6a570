/*
 * Copies the optional "item_type" and "item_id" extras from the source into ChallengesPresenter's
 * fields, and leaves a field unchanged when its extra is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class ChallengesPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.mvp.presenter.ChallengesPresenter target, Object source) {
    Object view;
    view = finder.getExtra(source, "item_type");
    if (view != null) {
        target.itemType = (java.lang.String) view;
    }
    view = finder.getExtra(source, "item_id");
    if (view != null) {
        target.itemId = (java.lang.String) view;
    }
  }
}
