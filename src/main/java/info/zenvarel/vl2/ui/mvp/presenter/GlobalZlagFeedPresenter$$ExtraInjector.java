/*
 * Copies the optional extra_feed_ascent_types string array into
 * GlobalZlagFeedPresenter.ascentTypes; when the extra is absent, the field keeps its current
 * value.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class GlobalZlagFeedPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final GlobalZlagFeedPresenter target, Object source) {
    Object obj;
    obj = finder.getExtra(source, "extra_feed_ascent_types");
    if (obj != null) {
      target.ascentTypes = (java.lang.String[]) obj;
    }
  }
}
