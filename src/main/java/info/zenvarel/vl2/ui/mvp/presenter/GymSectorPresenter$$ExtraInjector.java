package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

/**
 * All four extras are optional; missing ones leave the fields at their previous values.
 */
public class GymSectorPresenter$$ExtraInjector {

  public static void inject(a.b finder, GymSectorPresenter target, Object source) {
    Object extraValue;
    extraValue = finder.a(source, "sector_info");
    if (extraValue != null) target.extraSectorInfo = (java.lang.String)extraValue;
    extraValue = finder.a(source, "extra_sector_id");
    if (extraValue != null) target.extraSectorId = (java.lang.String)extraValue;
    extraValue = finder.a(source, "extra_wall_id");
    if (extraValue != null) target.extraWallId = (java.lang.String)extraValue;
    extraValue = finder.a(source, "extra_gym_id");
    if (extraValue != null) target.extraGymId = (java.lang.String)extraValue;

  }
}
