/*
 * Copies the required string extra for IconPropertiesDialog from the source into its extras field,
 * throwing IllegalStateException when the key is absent or its value is null.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class IconPropertiesDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, info.zenvarel.vl2.ui.view.dialog.IconPropertiesDialog target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "extra_icon_proerties");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_icon_proerties' for field 'extras' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extras = (String) value;
  }
}
