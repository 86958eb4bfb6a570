/*
 * Copies the image URL and zoom flag from a source of extras into a ZoomableImageFragmentDialog,
 * looking them up by the same keys the dialog defines. Both extras are required, and a missing one
 * throws IllegalStateException before its field is set.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class ZoomableImageFragmentDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, ZoomableImageFragmentDialog target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "Image_extra_image");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'Image_extra_image' for field 'imageUrl' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast assumes the extra was stored as a String; another type fails with
    // ClassCastException.
    target.imageUrl = (java.lang.String) value;

    value = finder.getExtra(source, "Image_extra_zoomable");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'Image_extra_zoomable' for field 'zoomEnabled' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Cast to Boolean and auto-unboxed into the primitive field; the null check above prevents an
    // unboxing failure.
    target.zoomEnabled = (java.lang.Boolean) value;

  }
}
