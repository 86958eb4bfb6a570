/*
 * Reads the required "extra_location_id" extra from the source into the activity's
 * extraLocationId, and throws when that extra is absent.
 */
package info.zenvarel.vl3.location.ui;

import com.f2prateek.dart.Dart;

public class LocationActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, LocationActivity target, Object source) {
    Object temporaryHeir;
    temporaryHeir = finder.getExtra(source, "extra_location_id");
    if (temporaryHeir == null) {
      throw new IllegalStateException("Required extra with key 'extra_location_id' for field 'extraLocationId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // A value that is not a String throws ClassCastException here.
    target.extraLocationId = (String) temporaryHeir;
  }
}
