package info.zenvarel.vl3.explore.search.dialog;

import g.c.a.a;

/**
 * Copies the "query" extra into hint and leaves the field unchanged when the key is absent.
 */
public class HomeSearchSectionSublistDialog$$ExtraInjector {
  public static void inject(a.b finder, HomeSearchSectionSublistDialog target, Object source) {
    Object value = null;
    value = finder.a(source, "query");
    if (value != null) {
      target.hint = (String) value;
    }
  }
}
