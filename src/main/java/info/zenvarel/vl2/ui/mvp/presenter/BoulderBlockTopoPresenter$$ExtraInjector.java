/*
 * Copies a block topo presenter's launch extras into its fields. The topo string, block id and
 * sector info cache key are set only when their extra is present, so an absent one leaves the
 * field unchanged. A missing location id stops injection with an IllegalStateException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class BoulderBlockTopoPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final BoulderBlockTopoPresenter target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "topo");
    if (temp != null) {
      target.extaTopo = (String) temp;
    }
    temp = finder.getExtra(source, "extra_block_id");
    if (temp != null) {
      target.extraBlockId = (Long) temp;
    }
    temp = finder.getExtra(source, "extra_location_id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'extra_location_id' for field 'extraLocationId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraLocationId = (Long) temp;
    temp = finder.getExtra(source, "activity_sector_info_cache_key");
    if (temp != null) {
      target.sectorInfoCacheKey = (String) temp;
    }
  }
}
