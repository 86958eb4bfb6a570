/*
 * Copies the "extra_image_res" argument into PromoFragment.imageRes. A missing or null extra
 * throws IllegalStateException, because the field has no optional marker.
 */
package info.zenvarel.vl3.core.ui;

import com.f2prateek.dart.Dart;

public class PromoFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PromoFragment target, Object source) {
    Object object;
    object = finder.getExtra(source, "extra_image_res");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'extra_image_res' for field 'imageRes' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Casting to Integer and assigning to the int field fails for a non-Integer value.
    target.imageRes = (Integer)object;
  }
}
