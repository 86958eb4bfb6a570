/*
 * Copies three required launch extras from source into a JWPLayerPresenter's package-private
 * fields, looking up each one through the Dart finder.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

/**
 * Generated code. Do not modify!
 */
public class JWPLayerPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, JWPLayerPresenter target, Object source) {
    Object value = null;

    // Fields are filled in order: type, then id, then start position. If a later key is missing,
    // the exception is thrown after the earlier fields have already been assigned.
    value = finder.getExtra(source, "extra_item_type");
    if (value != null) {
      target.itemType = (String) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_item_type' for field 'itemType' was not found. If this extra is optional add '@Optional' annotation.");
    }

    value = finder.getExtra(source, "extra_item_id");
    if (value != null) {
      // Casting Object to long unboxes a Long, so this extra must have been stored as a Long; an
      // Integer here throws ClassCastException. By the same rule, start position must be an
      // Integer.
      target.itemID = (long) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_item_id' for field 'itemID' was not found. If this extra is optional add '@Optional' annotation.");
    }

    value = finder.getExtra(source, "extra_start_position");
    if (value != null) {
      target.startPosition = (int) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_start_position' for field 'startPosition' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
