package info.zenvarel.vl2.ui.mvp.presenter.training;

import android.os.Bundle;

import j.b;

public class WorkoutExercisePresenter$$Icicle<T extends WorkoutExercisePresenter> extends b.b_2<T> {
  private static final b.a bundleKeys =
      new b.a("info.zenvarel.vl2.ui.mvp.presenter.training.WorkoutExercisePresenter$$Icicle.");

  @Override public void restore(T target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    // Restores this class's counter before the superclass state; save writes them in reverse
    // order.
    target.currentRepetition = bundleKeys.b(bundle, "currentRepetition");
    super.restore(target, bundle);
  }

  @Override public void save(T target, Bundle bundle) {
    super.save(target, bundle);
    bundleKeys.g(bundle, "currentRepetition", target.currentRepetition);
  }
}
