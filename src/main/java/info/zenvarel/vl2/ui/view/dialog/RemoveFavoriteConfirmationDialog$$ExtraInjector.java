/*
 * Reads the required extra_favorite value from source through the Dart finder and stores it, cast
 * to String, in the dialog's extraFavorite field, throwing IllegalStateException when it is
 * absent.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class RemoveFavoriteConfirmationDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final RemoveFavoriteConfirmationDialog target, Object source) {
    Object value;
    value = finder.getExtra(source, "extra_favorite");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_favorite' for field 'extraFavorite' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraFavorite = (String) value;
  }
}
