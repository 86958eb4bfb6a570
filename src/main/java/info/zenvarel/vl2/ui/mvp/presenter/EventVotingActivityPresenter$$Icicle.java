/*
 * Saves and restores the presenter's maleOnly and singleGender flags in a Bundle through Icepick,
 * with keys prefixed by the helper's string.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class EventVotingActivityPresenter$$Icicle<T extends EventVotingActivityPresenter> extends Injector.Object<T>
{
  private static final Injector.Helper HELPER = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.EventVotingActivityPresenter$$Icicle.");

  @Override
  public void restore(T target, Bundle bundle)
  {
    // A null bundle leaves both fields unchanged and also skips the superclass restore.
    if (bundle == null)
    {
      return;
    }
    target.maleOnly = HELPER.getBoolean(bundle, "maleOnly");
    target.singleGender = HELPER.getBoolean(bundle, "singleGender");
    super.restore(target, bundle);
  }

  @Override
  public void save(T target, Bundle bundle)
  {
    // Superclass state is written first, while restore reads these fields before delegating.
    super.save(target, bundle);
    HELPER.putBoolean(bundle, "maleOnly", target.maleOnly);
    HELPER.putBoolean(bundle, "singleGender", target.singleGender);
  }
}
