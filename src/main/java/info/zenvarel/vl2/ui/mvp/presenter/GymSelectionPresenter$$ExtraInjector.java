package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

/**
 * The training category extra is optional; when missing, both category flags stay false.
 */
public class GymSelectionPresenter$$ExtraInjector {

  public static void inject(a.b finder, GymSelectionPresenter target, Object source) {
    Object extraValue;
    extraValue = finder.a(source, "extra_training_category");
    if (extraValue != null) target.trainingCategory = (java.lang.String)extraValue;

  }
}
