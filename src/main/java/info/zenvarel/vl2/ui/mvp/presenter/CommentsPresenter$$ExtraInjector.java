/*
 * Fills CommentsPresenter from extras. "Id" and "context" are required and throw
 * IllegalStateException when missing, so injection stops at the first absent one. "item_category"
 * is optional and leaves itemCategory unchanged when absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class CommentsPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.mvp.presenter.CommentsPresenter target, Object source) {
    Object view;
    view = finder.getExtra(source, "Id");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'Id' for field 'contextId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the extra is not a String.
    target.contextId = (java.lang.String) view;
    view = finder.getExtra(source, "context");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'context' for field 'contextClass' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.contextClass = (java.lang.String) view;
    view = finder.getExtra(source, "item_category");
    if (view != null) {
        target.itemCategory = (java.lang.String) view;
    }
  }
}
