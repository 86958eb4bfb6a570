package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

/**
 * Ascent types are optional: a missing extra leaves the field unchanged.
 */
public class GlobalZlagFeedPresenter$$ExtraInjector {
  public static void inject(a.b finder, final GlobalZlagFeedPresenter target, Object source) {
    Object obj;
    obj = finder.a(source, "extra_feed_ascent_types");
    if (obj != null) {
      target.ascentTypes = (java.lang.String[]) obj;
    }
  }
}
