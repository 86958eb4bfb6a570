/*
 * Sets a LocalHeroActivityPresenter's item type and item id from two required String extras,
 * throwing IllegalStateException when either one is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

/**
 * Generated code. Do not modify!
 */
public class LocalHeroActivityPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, LocalHeroActivityPresenter target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "extra_item_type");
    if (value != null) {
      target.extraItemType = (String) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_item_type' for field 'extraItemType' was not found. If this extra is optional add '@Optional' annotation.");
    }

    value = finder.getExtra(source, "extra_item_id");
    if (value != null) {
      // The id arrives as a String, not a number; the presenter parses it with Long.parseLong in
      // onCreate.
      target.extraItemId = (String) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_item_id' for field 'extraItemId' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
