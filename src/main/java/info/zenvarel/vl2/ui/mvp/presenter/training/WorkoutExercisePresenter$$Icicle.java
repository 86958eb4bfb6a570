/*
 * Saves and restores WorkoutExercisePresenter's currentRepetition in a Bundle through Icepick,
 * using a helper keyed by this class's qualified name. Restore skips a null bundle, and both
 * directions also delegate to the parent injector.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import android.os.Bundle;

import icepick.Injector;

public class WorkoutExercisePresenter$$Icicle<T extends WorkoutExercisePresenter> extends Injector.Object<T> {
  private static final Injector.Helper bundleKeys =
      new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.training.WorkoutExercisePresenter$$Icicle.");

  @Override public void restore(T target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    target.currentRepetition = bundleKeys.getInt(bundle, "currentRepetition");
    super.restore(target, bundle);
  }

  @Override public void save(T target, Bundle bundle) {
    super.save(target, bundle);
    bundleKeys.putInt(bundle, "currentRepetition", target.currentRepetition);
  }
}
