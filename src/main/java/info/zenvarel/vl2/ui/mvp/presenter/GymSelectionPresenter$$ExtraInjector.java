/*
 * Copies the optional "extra_training_category" string into
 * GymSelectionPresenter.trainingCategory, leaving the field unchanged when the extra is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class GymSelectionPresenter$$ExtraInjector {

  public static void inject(Dart.Finder finder, GymSelectionPresenter target, Object source) {
    Object extraValue;
    extraValue = finder.getExtra(source, "extra_training_category");
    if (extraValue != null) target.trainingCategory = (java.lang.String)extraValue;

  }
}
