/*
 * Sets ImageDrawableFragmentDialog's imageResId from the required extra, throwing
 * IllegalStateException when it is absent. The value is unboxed from Integer, so it must have been
 * stored as an int.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class ImageDrawableFragmentDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, info.zenvarel.vl2.ui.view.dialog.ImageDrawableFragmentDialog target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "Image_extra_image_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'Image_extra_image_id' for field 'imageResId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.imageResId = (Integer) value;
  }
}
