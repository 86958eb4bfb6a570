/*
 * Saves and restores ChallengesPresenter's currentNoOfChallenges in a Bundle under a
 * class-prefixed key, so the paging offset survives saved state, while the superclass calls handle
 * any other state.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class ChallengesPresenter$$Icicle<T extends info.zenvarel.vl2.ui.mvp.presenter.ChallengesPresenter> extends Injector.Object<T> {

  private static final Injector.Helper BUNDLE_HELPER = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.ChallengesPresenter$$Icicle.");

  @Override
  public void restore(T target, Bundle bundle) {
    // A null bundle means there is no saved state, so the field keeps its current value.
    if (bundle == null) {
      return;
    }
    String classKey;
    classKey = "currentNoOfChallenges";
    target.currentNoOfChallenges = BUNDLE_HELPER.getInt(bundle, classKey);
    super.restore(target, bundle);
  }

  @Override
  public void save(T target, Bundle bundle) {
    super.save(target, bundle);
    String classKey;
    classKey = "currentNoOfChallenges";
    BUNDLE_HELPER.putInt(bundle, classKey, target.currentNoOfChallenges);
  }
}
