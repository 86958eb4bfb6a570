/*
 * Copies the topo, sector id, cache key and location id extras into a
 * SportClimbingSubSectorPresenter; each is optional, and a missing one leaves its field unchanged.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class SportClimbingSubSectorPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, SportClimbingSubSectorPresenter target, Object source) {
    Object bindingValueStr = finder.getExtra(source, "topo");
    if (bindingValueStr != null) {
      target.extaTopo = (String) (bindingValueStr);
    } 
    bindingValueStr = finder.getExtra(source, "sector_id");
    if (bindingValueStr != null) {
      target.extraSectorId = (Long) (bindingValueStr);
    } 
    bindingValueStr = finder.getExtra(source, "extra_location_cache_key");
    if (bindingValueStr != null) {
      target.locationCacheKey = (String) (bindingValueStr);
    } 
    bindingValueStr = finder.getExtra(source, "location_id");
    if (bindingValueStr != null) {
      // The Long is unboxed into the primitive locationId field, which stays 0 when the extra is
      // absent.
      target.locationId = (Long) (bindingValueStr);
    } 
  }
}
