/*
 * Copies four optional string extras into GymSectorPresenter. Each is set only when present, so an
 * absent key leaves that field at its previous value.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class GymSectorPresenter$$ExtraInjector {

  public static void inject(Dart.Finder finder, GymSectorPresenter target, Object source) {
    Object extraValue;
    extraValue = finder.getExtra(source, "sector_info");
    // The "sector_info" value is later used as a key into the presenter's object cache.
    if (extraValue != null) target.extraSectorInfo = (java.lang.String)extraValue;
    extraValue = finder.getExtra(source, "extra_sector_id");
    if (extraValue != null) target.extraSectorId = (java.lang.String)extraValue;
    extraValue = finder.getExtra(source, "extra_wall_id");
    if (extraValue != null) target.extraWallId = (java.lang.String)extraValue;
    extraValue = finder.getExtra(source, "extra_gym_id");
    if (extraValue != null) target.extraGymId = (java.lang.String)extraValue;

  }
}
