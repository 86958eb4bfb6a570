/*
 * Copies the required "news_id" extra into the presenter's extraNewsId through the Dart finder,
 * and throws IllegalStateException when it is missing. The value must be a Long, which is unboxed
 * into the long field.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class UsersLikeNewsListPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, UsersLikeNewsListPresenter target, Object source) {
    Object extra$$NEWS_ID = finder.getExtra(source,"news_id");
    if(extra$$NEWS_ID != null) {
      target.extraNewsId = (Long) extra$$NEWS_ID;
    } else {
      throw new IllegalStateException("Required extra with key 'news_id' for field 'extraNewsId' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }

}
