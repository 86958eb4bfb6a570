/*
 * Copies launch extras from a Dart source onto a GymWallTopoPresenter. Sector info, topo, gym id
 * and wall id are set only when present, so their boxed fields stay null otherwise. A missing
 * filter category throws IllegalStateException after the earlier fields were already set. The wall
 * id is read under wall_id, not GymWallPresenter's wallId key.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class GymWallTopoPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, GymWallTopoPresenter target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "sector_info");
    if (temp != null) {
      target.extraSectorInfo = (java.lang.String) temp;
    }
    temp = finder.getExtra(source, "topo");
    if (temp != null) {
      target.extaTopo = (java.lang.String) temp;
    }
    temp = finder.getExtra(source, "gym_id");
    if (temp != null) {
      target.gymId = (java.lang.Long) temp;
    }
    temp = finder.getExtra(source, "wall_id");
    if (temp != null) {
      target.extraWallId = (java.lang.Long) temp;
    }
    temp = finder.getExtra(source, "extra_filter_category");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'extra_filter_category' for field 'filterCategory' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.filterCategory = (java.lang.String) temp;
  }
}
