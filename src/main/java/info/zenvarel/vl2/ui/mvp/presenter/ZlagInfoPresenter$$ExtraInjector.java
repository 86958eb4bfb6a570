/*
 * Copies the feed-item and ascent extras from the source into the presenter's String fields,
 * leaving a field unchanged when its extra is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

public class ZlagInfoPresenter$$ExtraInjector {
  public static void inject(com.f2prateek.dart.Dart.Finder binder, ZlagInfoPresenter target, Object source) {
    Object object;

    object = binder.getExtra(source, "extra_zlagfeed_item");
    if (object != null) {
      target.extraZlagFeedItem = (java.lang.String) object;
    }

    object = binder.getExtra(source, "extra_ascent");
    if (object != null) {
      target.extraAscent = (java.lang.String) object;
    }
  }
}
