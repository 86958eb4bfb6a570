/*
 * Copies two required String extras, "extra_context" and "extra_item_id", into the presenter's
 * extraContext and extraItemId through the Dart finder. A missing extra throws
 * IllegalStateException. Because the checks run in order, a missing context throws before the item
 * id is read.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class ZlagFeedPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, ZlagFeedPresenter target, Object source) {
    Object extra$$EXTRA_CONTEXT = finder.getExtra(source,"extra_context");
    if(extra$$EXTRA_CONTEXT != null) {
      target.extraContext = (String) extra$$EXTRA_CONTEXT;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_context' for field 'extraContext' was not found. If this extra is optional add '@Optional' annotation.");
    }
    Object extra$$EXTRA_ITEM_ID = finder.getExtra(source,"extra_item_id");
    if(extra$$EXTRA_ITEM_ID != null) {
      target.extraItemId = (String) extra$$EXTRA_ITEM_ID;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_item_id' for field 'extraItemId' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }

}
