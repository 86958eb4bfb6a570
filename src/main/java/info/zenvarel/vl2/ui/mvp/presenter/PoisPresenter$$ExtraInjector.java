/*
 * Copies the two required string extras for a PoisPresenter out of a source through Dart's finder.
 * It stops with IllegalStateException at the first missing key, so the item type can already be
 * set when the item id turns out to be absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class PoisPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.mvp.presenter.PoisPresenter target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "extra_item_type");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'extra_item_type' for field 'itemType' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The casts assume String values, and another type stored under either key throws
    // ClassCastException.
    target.itemType = (java.lang.String) temp;

    temp = finder.getExtra(source, "extra_item_id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'extra_item_id' for field 'extraItemId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraItemId = (java.lang.String) temp;

  }
}
