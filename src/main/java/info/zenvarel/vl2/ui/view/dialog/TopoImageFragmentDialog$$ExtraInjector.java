/*
 * Copies the dialog's arguments into its fields by key. The image location and the zoom flag are
 * mandatory. If either is absent, injection stops with an IllegalStateException that names the key
 * and the field. The entity class, the serialized path entity and the decoder are optional, and
 * each leaves its field untouched when absent.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class TopoImageFragmentDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.view.dialog.TopoImageFragmentDialog target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "Image_extra_image");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'Image_extra_image' for field 'imageUrl' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.imageUrl = (java.lang.String) value;
    value = finder.getExtra(source, "Image_extra_zoomable");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'Image_extra_zoomable' for field 'zoomEnabled' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The stored Boolean is unboxed here, so a value of any other type fails with a
    // ClassCastException.
    target.zoomEnabled = (boolean) value;
    value = finder.getExtra(source, "Image_extra_entity_class");
    if (value != null) {
      target.entityClass = (java.lang.String) value;
    }
    value = finder.getExtra(source, "Image_extra_path_entity");
    if (value != null) {
      target.extraPathEntity = (java.lang.String) value;
    }
    value = finder.getExtra(source, "Image_extra_format");
    if (value != null) {
      target.extraDecoder = (java.lang.String) value;
    }
  }
}
