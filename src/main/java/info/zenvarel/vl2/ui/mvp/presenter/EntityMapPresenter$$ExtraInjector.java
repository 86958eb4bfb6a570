/*
 * Copies two required string extras, item type and item id, from a source into EntityMapPresenter,
 * throwing IllegalStateException for the first one missing.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class EntityMapPresenter$$ExtraInjector {

  public static void inject(Dart.Finder finder, EntityMapPresenter target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "extra_item_type");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'extra_item_type' for field 'itemType' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Type is read and checked first, so when both extras are absent the error names
    // 'extra_item_type'.
    target.itemType = (String)temp;

    temp = finder.getExtra(source, "extra_item_id");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'extra_item_id' for field 'itemId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The id is kept as a String; EntityMapPresenter parses it to a long only when loading.
    target.itemId = (String)temp;
  }
}
