/*
 * Copies the "query" extra from the source into the dialog's hint field and leaves hint as it is
 * when the extra is absent.
 */
package info.zenvarel.vl3.explore.search.dialog;

import com.f2prateek.dart.Dart;

public class HomeSearchSectionSublistDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, HomeSearchSectionSublistDialog target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "query");
    if (value != null) {
      target.hint = (String) value;
    }
  }
}
