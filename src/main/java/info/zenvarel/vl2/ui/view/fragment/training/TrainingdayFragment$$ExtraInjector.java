/*
 * Copies the required "extra_overview" extra from source into target.overviewString and throws
 * IllegalStateException when the finder returns null; the value is cast to String, so a value of
 * another type raises ClassCastException.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import com.f2prateek.dart.Dart;

/**
 * Class for inject extras to target object
 */
public class TrainingdayFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final TrainingdayFragment target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "extra_overview");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_overview' for field 'overviewString' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.overviewString = (String) value;
  }
}
