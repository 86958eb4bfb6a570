/*
 * Copies the required 'extra_category' value from a Dart extras source into the component's
 * extraCategory field. A missing or null extra throws IllegalStateException. A non-Integer value
 * fails the cast.
 */
package info.zenvarel.vl3.allcollections;

import com.f2prateek.dart.Dart;

public class CollectionsByCategoryComponent$$ExtraInjector {
  public static void inject(Dart.Finder finder, CollectionsByCategoryComponent target,
      Object source) {
    Object r;
    r = finder.getExtra(source, "extra_category");
    if (r != null) {
      target.extraCategory = (Integer) r;
    }
    else {
      throw new IllegalStateException("Required extra with key 'extra_category' for field 'extraCategory' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
