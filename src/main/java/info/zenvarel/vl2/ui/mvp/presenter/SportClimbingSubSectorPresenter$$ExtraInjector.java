package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

/**
 * Copies optional intent extras into the presenter; absent keys leave fields at their defaults.
 */
public class SportClimbingSubSectorPresenter$$ExtraInjector {
  public static void inject(a.b finder, SportClimbingSubSectorPresenter target, Object source) {
    Object bindingValueStr = finder.a(source, "topo");
    if (bindingValueStr != null) {
      target.extaTopo = (String) (bindingValueStr);
    } 
    bindingValueStr = finder.a(source, "sector_id");
    if (bindingValueStr != null) {
      target.extraSectorId = (Long) (bindingValueStr);
    } 
    bindingValueStr = finder.a(source, "extra_location_cache_key");
    if (bindingValueStr != null) {
      target.locationCacheKey = (String) (bindingValueStr);
    } 
    bindingValueStr = finder.a(source, "location_id");
    if (bindingValueStr != null) {
      // locationId is a primitive long, so an absent extra leaves it 0; a non-Long value throws
      // ClassCastException.
      target.locationId = (Long) (bindingValueStr);
    } 
  }
}
