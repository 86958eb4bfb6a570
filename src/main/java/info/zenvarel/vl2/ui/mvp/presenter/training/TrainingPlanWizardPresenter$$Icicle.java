/*
 * Saves the wizard presenter's collected answers into an Android Bundle under the key
 * setupProperties and restores them from it, so a recreated presenter continues the wizard with
 * the earlier answers.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import android.os.Bundle;

import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;

import icepick.Injector;

public class TrainingPlanWizardPresenter$$Icicle<T extends TrainingPlanWizardPresenter> extends Injector.Object<T> {
  private static final Injector.Helper H = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.training.TrainingPlanWizardPresenter$$Icicle.");

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so setupProperties keeps its current value and the
    // parent restore is skipped too.
    if (state == null) {
      return;
    }
    target.setupProperties = (info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties) H.getParcelable(state, "setupProperties");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "setupProperties", target.setupProperties);
  }
}
