/*
 * Copies the optional single-day extra into TrainingPlansPresenter.singleDay; a missing extra
 * leaves the field unchanged, which is false by default.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class TrainingPlansPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final TrainingPlansPresenter target,
      Object source) {
    Object extra;
    extra = finder.getExtra(source, "extra_single_day");
    if (extra != null) {
      target.singleDay = (boolean) extra;
    }
  }
}
