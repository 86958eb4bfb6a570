/*
 * Copies extras into a SportClimbingSectorPresenter. "sectorId" is required, and its absence
 * throws IllegalStateException. The cache key and location id are copied only when present,
 * leaving their fields untouched otherwise.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class SportClimbingSectorPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, SportClimbingSectorPresenter target, Object source) {
    Object bindingValueStr = finder.getExtra(source, "sectorId");
    if (bindingValueStr == null) {
      throw new IllegalStateException("Required extra with key 'sectorId' for field 'extaSectorId' was not found. If this extra is optional add '@Optional' annotation.");
    } 
    // An extra stored under a different type fails here with ClassCastException.
    target.extaSectorId = (String) (bindingValueStr);
    bindingValueStr = finder.getExtra(source, "extra_location_cache_key");
    if (bindingValueStr != null) {
      target.locationCacheKey = (String) (bindingValueStr);
    } 
    bindingValueStr = finder.getExtra(source, "locationId");
    if (bindingValueStr != null) {
      target.locationId = (Long) (bindingValueStr);
    } 
  }
}
