/*
 * Copies the fragment's argument extras into its fields. The image extra is required, so its
 * absence throws IllegalStateException. The local-path extra is assigned only when present, so the
 * field otherwise keeps its prior value.
 */
package info.zenvarel.vl2.ui.view.fragment;

import com.f2prateek.dart.Dart;

public class ImageFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.view.fragment.ImageFragment target, Object source) {
    Object object;
    object = finder.getExtra(source, "Image_extra_image");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'Image_extra_image' for field 'imageUrl' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.imageUrl = (java.lang.String) object;
    object = finder.getExtra(source, "Image_extra_local_path");
    if (object != null) {
      target.localImagePath = (java.lang.String) object;
    }
  }
}
