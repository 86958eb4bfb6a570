/*
 * Copies launch extras into a GymNewZlaggablesPresenter through Dart's finder: the gym id is
 * required and the category is optional.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class GymNewZlaggablesPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, GymNewZlaggablesPresenter target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "gym_id");
    // A missing gym id fails here, before onCreate parses it as a number.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'gym_id' for field 'extraGymId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraGymId = (java.lang.String)value;
    value = finder.getExtra(source, "category");
    // An absent category leaves the field untouched.
    if (value != null) {
      target.extraCategory = (java.lang.String)value;
    }
  }
}
