/*
 * Copies launch extras from a Dart source onto a GymWallPresenter. The gym id and sector info are
 * set only when present. A missing wall id throws IllegalStateException after the gym id was
 * already assigned, so callers must supply it.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class GymWallPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, GymWallPresenter target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "gym_id");
    if (temp != null) {
      target.extraGymId = (java.lang.Long) temp;
    }
    temp = finder.getExtra(source, "wallId");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'wallId' for field 'extraWallId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraWallId = (java.lang.Long) temp;
    temp = finder.getExtra(source, "sector_info");
    if (temp != null) {
      target.extraSectorInfo = (java.lang.String) temp;
    }
  }
}
