/*
 * Copies the two image extras from a source into a ZoomableImageFragment. The image URL is
 * required. The context folder is optional and, when absent, the field is left as it was.
 */
package info.zenvarel.vl2.ui.view.fragment;

import com.f2prateek.dart.Dart;

public class ZoomableImageFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.view.fragment.ZoomableImageFragment target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "Image_extra_image");
    // A missing image URL aborts with IllegalStateException instead of leaving imageUrl null.
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'Image_extra_image' for field 'imageUrl' was not found. If this extra is optional" + " add '@Optional' annotation.");
    }
    target.imageUrl = (java.lang.String) temp;
    temp = finder.getExtra(source, "Image_context_folder");
    // Only a present value overwrites contextFolder; a null extra keeps the field's current value.
    if (null != temp) {
      target.contextFolder = (java.lang.String) temp;
    }
  }
}
