package info.zenvarel.vl2.ui.mvp.presenter.training;

import android.os.Bundle;

import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;

import j.b;

/**
 * Saves and restores setupProperties in the Bundle so wizard answers survive re-creation; a null
 * state leaves the fields untouched.
 */
public class TrainingPlanWizardPresenter$$Icicle<T extends TrainingPlanWizardPresenter> extends b.b_2<T> {
  private static final b.a H = new b.a("info.zenvarel.vl2.ui.mvp.presenter.training.TrainingPlanWizardPresenter$$Icicle.");

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // Overwrites the field, possibly with null, which onCreate then replaces with fresh
    // properties.
    target.setupProperties = (info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties) H.d(state, "setupProperties");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.i(state, "setupProperties", target.setupProperties);
  }
}
