/*
 * Uses Dart's Finder to copy the required "extra_sector_id" extra from source into
 * GymSectorInfoPresenter.extraSectorId.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class GymSectorInfoPresenter$$ExtraInjector {

  public static void inject(Dart.Finder finder, GymSectorInfoPresenter target, Object source) {
    Object extraValue;
    extraValue = finder.getExtra(source, "extra_sector_id");
    // A missing extra throws here, so extraSectorId is non-null after injection. A non-String
    // value fails at the cast below.
    if (extraValue == null) throw new IllegalStateException("Required extra with key 'extra_sector_id' for field 'extraSectorId' was not found. If this extra is optional add '@Optional' annotation.");
    target.extraSectorId = (java.lang.String)extraValue;

  }
}
