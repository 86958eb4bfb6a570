/*
 * Copies intent extras into a BoulderBlockPresenter's package-private fields. A missing "block" or
 * "location" raises IllegalStateException. A missing "activity_sector_info_cache_key" leaves that
 * field unchanged.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class BoulderBlockPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, BoulderBlockPresenter target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "block");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'block' for field 'extraBlockId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraBlockId = (java.lang.Long) temp;
    temp = finder.getExtra(source, "location");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'location' for field 'locationId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The Long extra is unboxed into the primitive locationId field.
    target.locationId = (java.lang.Long) temp;
    temp = finder.getExtra(source, "activity_sector_info_cache_key");
    if (temp != null) {
      target.sectorInfoCacheKey = (java.lang.String) temp;
    }
  }
}
