/*
 * Sets a LocationPropertiesPresenter's location id from the required "entityId" extra.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

/**
 * Generated code. Do not modify!
 */
public class LocationPropertiesPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, LocationPropertiesPresenter target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "entityId");
    if (value != null) {
      // The extra must be a boxed Long. A missing one throws IllegalStateException, and any other
      // boxed type throws ClassCastException.
      target.extraLocationId = (long) value;
    } else {
      throw new IllegalStateException("Required extra with key 'entityId' for field 'extraLocationId' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
