/*
 * Copies the dialog's arguments into its fields by key. scope and hint are optional and leave
 * their fields unchanged when absent, while exclude_google_search is required and throws
 * IllegalStateException when missing; newInstanceWithBounds always writes that key.
 */
package info.zenvarel.vl3.explore.search.dialog;

import com.f2prateek.dart.Dart;

public class HomeSearchDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final HomeSearchDialog target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "scope");
    if (temp != null) target.scope = (String[]) temp;
    temp = finder.getExtra(source, "hint");
    if (temp != null) target.hint = (String)temp;
    temp = finder.getExtra(source, "exclude_google_search");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'exclude_google_search' for field 'excludeGoogleSearch' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.excludeGoogleSearch = (Boolean)temp;
  }
}
